/*
 * Shows a list of notifications in a RecyclerView and acts on taps. The view model is fetched in
 * onAttach, and one shared observer on its LiveData either fills the adapter or shows the
 * empty-state text. onViewCreated replays any value already held, because the adapter only exists
 * from that point. A tap can open the URL in CustomWebview, open PatchActivity for scheme
 * notifications whose JSON body carries a patch id, or show a popup whose link downloads the file
 * through DownloadManager.
 */
package com.selrenor.vaw.ui.notifications;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.adapters.NotificationAdapter;
import com.selrenor.vaw.base.BaseFragment;
import com.selrenor.vaw.data.model.models.Notification;
import com.selrenor.vaw.data.model.models.notification.NotificationDataModel;
import com.selrenor.vaw.ui.Webview.CustomWebview;
import com.selrenor.vaw.ui.patch.PatchActivity;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class AllNotificationsFragment extends BaseFragment implements NotificationAdapter.Callbacks {

    /**
     * Page number and page size sent with each list request; nothing here changes currentPage, so
     * every request passes page 1 and limit 100.
     */
    private int currentPage = 1;
    private int limit = 100;
    private boolean isLoading = false;
    /**
     * Request code sent with the storage permission request; the grant result comes back with this
     * code.
     */
    private int READ_EXTERNAL_STORAGE_REQUEST_CODE = 1240;


    @BindView(R.id.progress_overlay)
    View progressOverlay;

    @BindView(R.id.recyclerViewAttendanceIssues)
    RecyclerView recyclerViewIssuesNotifications;

    @BindView(R.id.noDataTextView)
    TextView noNewNotifications;


    @BindView(R.id.refresh_view)
    SwipeRefreshLayout refreshLayout;

    private NotificationsViewModel notificationsViewModel;
    /**
     * The LiveData currently observed. It is kept so loadMore can detach the observer before
     * swapping in a new one, and so onViewCreated can replay its value.
     */
    private LiveData<List<Notification>> notifications;


    @Inject
    ViewModelProviderFactory viewModelProviderFactory;
    private NotificationAdapter notificationAdapter;
    private LinearLayoutManager layoutManager;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        layoutManager = new LinearLayoutManager(requireActivity());

        notificationAdapter = new NotificationAdapter();
        notificationAdapter.setCallbacks(this);
        recyclerViewIssuesNotifications.setLayoutManager(layoutManager);
        recyclerViewIssuesNotifications.addItemDecoration(new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL));
        recyclerViewIssuesNotifications.setAdapter(notificationAdapter);
        // If the LiveData already holds a list, it is pushed through the observer now so the newly
        // built adapter shows it.
        if (notifications != null && notifications.getValue() != null) {
            observer.onChanged(notifications.getValue());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Runs before the view is inflated; if the permission is already granted, nothing is
        // asked.
        requestStoragePermission();

        return super.onCreateView(inflater, container, savedInstanceState);
    }


    private void requestStoragePermission() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Asks through the host activity, so the grant result is delivered to the activity
            // rather than to this fragment.
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    READ_EXTERNAL_STORAGE_REQUEST_CODE);
        }
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_issues_notifications;
    }


    public void getData() {
        // The view model is stored with this fragment as owner, and viewModelProviderFactory must
        // already be injected when this runs from onAttach.
        notificationsViewModel = new ViewModelProvider(this, viewModelProviderFactory).get(NotificationsViewModel.class);
        setupObservers();
    }

    private void setupObservers() {
        // Observing with the fragment as lifecycle owner stops updates when the fragment is
        // destroyed.
        notifications = notificationsViewModel.getNotificationsList(currentPage, limit);
        notifications.observe(this, observer);
    }

    private void loadMore() {
        // removeObservers drops every observer this fragment has on the old LiveData, so the old
        // and new LiveData never both feed the adapter.
        notifications.removeObservers(this);
        notifications = notificationsViewModel.getNotificationsList(currentPage, limit);
        notifications.observe(this, observer);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Loading starts as soon as the fragment is attached, before any view exists.
        getData();

    }

    Observer<List<Notification>> observer = new Observer<List<Notification>>() {
        @Override
        public void onChanged(List<Notification> notifications) {
            // A null list is ignored and leaves the screen as it was.
            if (notifications != null) {
                // The empty text appears only when the new list and the adapter are both empty.
                // For example, with 5 items shown and an empty list arriving, the else branch
                // runs: the list stays visible and the empty list is passed to setData.
                if (notifications.size() <= 0 && notificationAdapter.getItemCount() <= 0) {
                    updateListVisibility(false);
                } else {
                    updateListVisibility(true);
                    notificationAdapter.setData(notifications);
                }

            }
        }
    };


    @Override
    public void onItemClick(Notification notification) {

        // Any notification with a URL opens it in CustomWebview except popups, whose URL is
        // offered in the dialog below instead; category matching ignores case.
        if (!TextUtils.isEmpty(notification.getUrl()) )
        {
            if( !"POPUP Notification".equalsIgnoreCase(notification.getCategory()))
            {
                Intent intent = new Intent(requireActivity(), CustomWebview.class);
                intent.putExtra("link", notification.getUrl());
                startActivity(intent);
            }
        }

        // These checks are independent, so a SCHEMES notification with a URL starts both
        // CustomWebview and PatchActivity. The sub-category picks the JSON key that holds the
        // patch id: schemeTransDataAchievementId for PROCESS_STATUS_UPDATED, id for PATCH_ADDED.
        if (!TextUtils.isEmpty(notification.getCategory()) && notification.getCategory().equalsIgnoreCase("SCHEMES")) {
            NotificationDataModel notificationDataModel = notification.getData();
            if(notificationDataModel != null && notificationDataModel.getSubCategory().equalsIgnoreCase("PROCESS_STATUS_UPDATED"))
            {
                if(notificationDataModel.getJsonBody() != null)
                {
                    JSONObject bodyJson = notificationDataModel.getJsonBody();
                    // has() only guards against a missing key; getInt still throws JSONException
                    // for a value it cannot read as an int, which is logged, and the tap then does
                    // nothing more here.
                    if(bodyJson.has("schemeTransDataAchievementId"))
                    {
                        try {

                            // Extract patch ID from the notification details

                            int patchId = bodyJson.getInt("schemeTransDataAchievementId");

                            Intent nIntent = new Intent(getContext(), PatchActivity.class);
                            // The id travels as a String extra; for example, 42 becomes "42".
                            nIntent.putExtra("patchId", String.valueOf(patchId));
                            nIntent.putExtra("isApprover",false);
                            startActivity(nIntent);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
            else if(notificationDataModel != null && notificationDataModel.getSubCategory().equalsIgnoreCase("PATCH_ADDED"))
            {
                if(notificationDataModel.getJsonBody() != null)
                {
                    JSONObject bodyJson = notificationDataModel.getJsonBody();
                    // For PATCH_ADDED, a body such as {"id": 42} opens PatchActivity with patchId
                    // "42" as a non-approver.
                    if(bodyJson.has("id"))
                    {
                        try {

                            // Extract patch ID from the notification details

                            int patchId = bodyJson.getInt("id");

                            Intent nIntent = new Intent(getContext(), PatchActivity.class);
                            nIntent.putExtra("patchId", String.valueOf(patchId));
                            nIntent.putExtra("isApprover",false);
                            startActivity(nIntent);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
        }

        //POPUP Notification

        if(!TextUtils.isEmpty(notification.getCategory()) && notification.getCategory().equalsIgnoreCase("POPUP Notification"))
        {
            // The data model's title becomes the dialog message, and the URL is passed along so
            // the dialog can offer a download.
            showPopUpAlert(notification.getData().getTitle(), notification.getUrl());

        }

    }

    /**
     * Builds a dialog from custom_pop_alert that the back key cannot close. OK only closes it, and
     * tapping the link closes it and starts the download. When there is no URL, the link view is
     * hidden and its click listener cannot fire.
     */
    void showPopUpAlert(String strMessage,String strURl) {
        AlertDialog.Builder  builder = new AlertDialog.Builder(requireContext());
        builder.setTitle("Info");
        builder.setCancelable(false);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.custom_pop_alert, null);
        TextView tvMessage = dialogView.findViewById(R.id.tvMessage);
        TextView tvURL= dialogView.findViewById(R.id.tvURL);
        TextView tvOK = dialogView.findViewById(R.id.tvOK);
        if(strURl != null && !strURl.isEmpty())
        {
            // Wrapped in u tags and rendered with HtmlCompat so the link shows underlined;
            // concatenating the empty string has no effect.
            String strRedirectMessage = "<u>"+""+strURl+"</u>";
            tvURL.setVisibility(View.VISIBLE);
            tvMessage.setText(strMessage+"\n\n"+"You can download the document from the below provided link.");
            tvURL.setText(HtmlCompat.fromHtml(strRedirectMessage, HtmlCompat.FROM_HTML_MODE_LEGACY));

        } else {
            tvURL.setVisibility(View.GONE);
            tvMessage.setText(strMessage);
        }

        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        tvOK.setOnClickListener(view-> {
            alertDialog.dismiss();
        });
        tvURL.setOnClickListener(view-> {
            alertDialog.dismiss();
            downloadFile(strURl);
        });
        alertDialog.show();
    }

    private void downloadFile(String fileUrl) {
        try {
            DownloadManager downloadManager =
                    (DownloadManager) requireActivity().getSystemService(Context.DOWNLOAD_SERVICE);
            Uri downloadUri = Uri.parse(fileUrl);

            DownloadManager.Request request = new DownloadManager.Request(downloadUri);

            // The extension starts at the last dot only if that dot lies after the last slash, so
            // dots earlier in the path or host are ignored. For a URL ending in /docs/report.pdf,
            // extension is ".pdf" and title is "report". For one ending in /docs/report, dotIndex
            // is the string length, so extension is empty and title is "report".
            int dotIndex = fileUrl.lastIndexOf(".") > fileUrl.lastIndexOf("/") ? fileUrl.lastIndexOf(".") : fileUrl.length();
            String extension = fileUrl.substring(dotIndex, fileUrl.length());
            String title = fileUrl.substring(fileUrl.lastIndexOf("/") + 1, dotIndex);

            // Saves the file as title plus extension in the public Downloads folder. The download
            // may run over Wi-Fi or mobile data, including metered and roaming networks, and shows
            // a visible notification.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI |
                            DownloadManager.Request.NETWORK_MOBILE)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title+extension)
                    .setTitle(title)
                    .setDescription("Downloading")
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true)
                    .setMimeType(getMimeType(fileUrl))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);

            downloadManager.enqueue(request);
            Toast.makeText(requireContext(), getString(R.string.downloading), Toast.LENGTH_LONG).show();
        } catch (IllegalStateException e) {
            Toast.makeText(requireContext(), requireContext().getString(R.string.storage_error), Toast.LENGTH_LONG).show();
            e.printStackTrace();
        } catch (Exception e) {
            Toast.makeText(requireContext(), requireContext().getString(R.string.unable_to_save_document), Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    private String getMimeType(String url) {
        String type = null;

        String extension = MimeTypeMap.getFileExtensionFromUrl(url);

        if (extension != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            // If no type is known, type stays null and is passed to setMimeType as is.
            type = mime.getMimeTypeFromExtension(extension);
        }
        return type;
    }

    /**
     * Shows either the list or the no-data text, never both at once.
     */
    public void updateListVisibility(boolean isHavingData) {
        recyclerViewIssuesNotifications.setVisibility(isHavingData ? View.VISIBLE : View.GONE);
        noNewNotifications.setVisibility(isHavingData ? View.GONE : View.VISIBLE);
    }


}
