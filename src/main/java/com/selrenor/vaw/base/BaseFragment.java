package com.selrenor.vaw.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import dagger.android.support.DaggerFragment;

/**
 * The fragment counterpart of BaseActivity: injected by Dagger when attached, it inflates
 * layoutRes() and binds the subclass's @BindView fields to it.
 */
public abstract class BaseFragment extends DaggerFragment {

    protected abstract int layoutRes();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layoutRes(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The hosting activity, or null when the fragment is not attached.
     */
    public AppCompatActivity getBaseActivity() {
        return (AppCompatActivity) getActivity();
    }
}
