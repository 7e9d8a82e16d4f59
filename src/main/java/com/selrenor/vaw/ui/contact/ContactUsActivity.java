/*
 * Shows a contact screen whose toolbar title, back icon and rich-text help section are set in
 * onCreate, and whose mail icon opens the device's share chooser with a plain-text email draft
 * whose recipient and subject are already filled in. The layout comes from layoutRes, which the
 * base activity asks for.
 */
package com.selrenor.vaw.ui.contact;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseActivity;

public class ContactUsActivity extends BaseActivity {


    private Toolbar toolbar;
    @BindView(R.id.mailImageView)
    ImageView mailImageView;

    @BindView(R.id.tutorialSection)
    TextView tutorialSection;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = initializeToolbar(getString(R.string.contact_us_text), R.id.toolbar, true);

        // The string resource holds HTML markup, and Html.fromHtml turns it into styled text so
        // tags render as formatting instead of showing as raw text.
        tutorialSection.setText(Html.fromHtml(getString(R.string.contact_us_detail_part2)));
        // getSupportActionBar is used after initializeToolbar, so the toolbar must already be the
        // action bar by this point.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_black);

        mailImageView.setOnClickListener(v -> {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@agency.example",});
            i.putExtra(Intent.EXTRA_SUBJECT, "VAW App");
            // Wrapping the intent in a chooser lets the user pick which mail-capable app handles
            // the send.
            startActivity(Intent.createChooser(i, ""));
        });




    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected int layoutRes() {
        return R.layout.activity_contact_us;
    }
}
