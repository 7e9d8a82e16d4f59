/*
 * Hosts the scheme screens. onCreate reads the financial year and a master group component from
 * the intent and shows a scheme list fragment. Choosing a scheme logs the pick, saves its id in
 * shared preferences and swaps in a component fragment on the back stack. Choosing a component
 * logs it and starts PatchActivity with the component and the year. financialYear is set once in
 * onCreate and read by both callbacks.
 */
package com.selrenor.vaw.ui.home.Scheme.SchemeList;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseActivity;
import com.selrenor.vaw.data.model.models.GramPanchayat;
import com.selrenor.vaw.data.model.models.MasterGroupComponent;
import com.selrenor.vaw.data.model.models.MasterScheme;
import com.selrenor.vaw.data.model.models.SchemeComponent;
import com.selrenor.vaw.logging.LoggingManager;
import com.selrenor.vaw.ui.patch.PatchActivity;
import com.selrenor.vaw.utils.AlertDialogManager;
import com.selrenor.vaw.utils.SharedPrefClass;
import com.selrenor.vaw.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SchemeListActivity extends BaseActivity implements SchemeListFragment.SchemeListFragmentInteractionListener,
        SchemeComponentFragment.PatchFragmentInteractionListener {
    Toolbar toolbar;
    char initial;
    String name;
    AlertDialogManager alertDialogManager;
    /**
     * Boxed so that an absent extra stays null, which onCreate tests for.
     */
    private Integer financialYear;

    @Override
    protected int layoutRes() {
        return R.layout.activity_prihistory;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar = initializeToolbar(getString(R.string.scheme_text), R.id.toolbar, true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_black);

        //get financial year
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().hasExtra("FINANCIAL_YEAR"))
            this.financialYear = getIntent().getIntExtra("FINANCIAL_YEAR", -1);

        // financialYear is null when the extra is absent, and -1 when it is present but not an
        // int. In either case only a toast is shown; the list fragment then gets -1 for it.
        if (financialYear == null || financialYear == -1)
            Toast.makeText(this, getString(R.string.financial_year_not_found), Toast.LENGTH_LONG).show();

        // The fragment is built on every create but is added below only when there is no saved
        // state.
        SchemeListFragment fragment = SchemeListFragment.newInstance((MasterGroupComponent) getIntent().getExtras().getParcelable("SCHEME_COMPONENT"), financialYear == null ? -1 : financialYear);

        // The first fragment is added without a back stack entry, so pressing back from it leaves
        // the activity. A recreated activity keeps its restored fragments instead.
        if (savedInstanceState == null)
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.frameLayout, fragment, "scheme_detail_fragment")
                .commit();

        alertDialogManager = new AlertDialogManager();
    }

    @Override
    public void openSchemeComponentList(MasterScheme scheme, ArrayList<GramPanchayat> gramPanchayatList, int total_count) {
        Map<String, Object> map = new HashMap<>();
        map.put("ITEM_SELECTED", scheme);
        map.put("TOTAL_COUNT", total_count);

        // Stores the chosen scheme's id under "scheme_id" before the fragment switch.
        new SharedPrefClass(this).setInt("scheme_id", scheme.getSchemeId());
        // Connectivity is read at the moment of selection and logged together with the scheme and
        // the count.
        map.put("IS_ONLINE", Utility.checkInternetConnectivity(this));

        LoggingManager.getInstance().logLazy("MASTER_SCHEME_SELECTION", map);
        SchemeComponentFragment fragment = SchemeComponentFragment.newInstance(scheme, gramPanchayatList, financialYear);
        // Replacing with a back stack entry means pressing back brings the scheme list fragment
        // back.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frameLayout, fragment, "scheme_component_fragment")
                .addToBackStack("scheme_component_fragment")
                .commit();
    }

    @Override
    public void openSchemeDetail(SchemeComponent schemeId, int total_count) {
        Map<String, Object> map = new HashMap<>();
        map.put("ITEM_SELECTED", schemeId);
        map.put("TOTAL_COUNT", total_count);
        map.put("IS_ONLINE", Utility.checkInternetConnectivity(this));

        // The map is handed to the logging manager under this event name.
        LoggingManager.getInstance().logLazy("SCHEME_COMPONENT_SELECTION", map);

        Intent intent = new Intent(this, PatchActivity.class);
        intent.putExtra("SCHEME", schemeId);
        // financialYear is an Integer, so Java picks the Serializable overload of putExtra. The
        // year travels as an Integer object, and as null rather than -1 when the launching intent
        // had no year.
        intent.putExtra("FINANCIAL_YEAR", financialYear);
        startActivity(intent);
    }
}
