/*
 * Holds references to the views of the fragment_application_submit layout: an application-number
 * field, season and year spinners, a submit button and three further views. Instances come only
 * from bind, which inflate calls after inflating the layout. bind looks up seven IDs in order and
 * throws NullPointerException with the resource name of the first missing one, so a constructed
 * binding always has every field set.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class FragmentApplicationSubmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSubmitApplication;

  @NonNull
  public final EditText editTextApplicationNumber;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final Spinner spinnerSeason;

  @NonNull
  public final Spinner spinnerYear;

  @NonNull
  public final TextView textView38;

  /**
   * Typed as plain View, so bind accepts any view class at this ID. The other fields need the
   * declared widget types, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final View view27;

  /**
   * Only bind calls this, after checking that every view is non-null.
   */
  private FragmentApplicationSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSubmitApplication, @NonNull EditText editTextApplicationNumber,
      @NonNull ImageView imageView5, @NonNull Spinner spinnerSeason, @NonNull Spinner spinnerYear,
      @NonNull TextView textView38, @NonNull View view27) {
    this.rootView = rootView;
    this.buttonSubmitApplication = buttonSubmitApplication;
    this.editTextApplicationNumber = editTextApplicationNumber;
    this.imageView5 = imageView5;
    this.spinnerSeason = spinnerSeason;
    this.spinnerYear = spinnerYear;
    this.textView38 = textView38;
    this.view27 = view27;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplicationSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes from XML are not turned into
    // layout parameters at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the returned view as the layout root, and attaching is done separately
    // so that bind always receives that root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_application_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicationSubmitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When a view is absent, the code breaks out of this block with id still set to that view's
    // ID. The lines after the block turn that ID into the exception message.
    missingId: {
      id = R.id.buttonSubmitApplication;
      Button buttonSubmitApplication = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitApplication == null) {
        break missingId;
      }

      id = R.id.editTextApplicationNumber;
      EditText editTextApplicationNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextApplicationNumber == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.spinnerSeason;
      Spinner spinnerSeason = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSeason == null) {
        break missingId;
      }

      id = R.id.spinnerYear;
      Spinner spinnerYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYear == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.view27;
      View view27 = ViewBindings.findChildViewById(rootView, id);
      if (view27 == null) {
        break missingId;
      }

      return new FragmentApplicationSubmitBinding((ConstraintLayout) rootView,
          buttonSubmitApplication, editTextApplicationNumber, imageView5, spinnerSeason, spinnerYear,
          textView38, view27);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
