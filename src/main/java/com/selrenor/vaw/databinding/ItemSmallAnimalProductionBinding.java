/*
 * Gives typed access to the three child views of the item_small_animal_production layout, which
 * has a LinearLayout root. Both inflate overloads end in bind, which finds each view by id and
 * throws if any is absent. The instance is built once through the private constructor and never
 * changes.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class ItemSmallAnimalProductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatEditText countEt;

  @NonNull
  public final AppCompatTextView tvAnimal;

  /**
   * Private, so instances come only from bind, which supplies views that are known to be non-null.
   */
  private ItemSmallAnimalProductionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView count, @NonNull AppCompatEditText countEt,
      @NonNull AppCompatTextView tvAnimal) {
    this.rootView = rootView;
    this.count = count;
    this.countEt = countEt;
    this.tvAnimal = tvAnimal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallAnimalProductionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no LayoutParams from its layout_ attributes until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallAnimalProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that root is the LinearLayout itself; adding it to the parent is
    // left to the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_small_animal_production, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallAnimalProductionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.count;
      AppCompatTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // The resource ids use underscores, count_et and tv_animal, while the fields are camel case;
      // the match is by id only.
      id = R.id.count_et;
      AppCompatEditText countEt = ViewBindings.findChildViewById(rootView, id);
      if (countEt == null) {
        break missingId;
      }

      id = R.id.tv_animal;
      AppCompatTextView tvAnimal = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimal == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed in is not a LinearLayout.
      return new ItemSmallAnimalProductionBinding((LinearLayout) rootView, count, countEt,
          tvAnimal);
    }
    // id still holds the id of the failed lookup, so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
