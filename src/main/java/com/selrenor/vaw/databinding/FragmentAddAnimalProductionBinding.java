/*
 * Holds direct references to the 29 views of the add-animal-production layout under a
 * ConstraintLayout root. It covers a next button, three radio groups with yes and no buttons,
 * eight labels, five LinearLayoutCompat section containers, two bird-count spinners, two text
 * inputs and two AnimalsMultiSelector views. inflate creates the layout and hands its root to
 * bind, which looks each view up by id in a fixed order. bind either returns a holder with every
 * field set or throws a NullPointerException naming the first missing id. The holder sets no state
 * on any view; it only exposes them.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;
import com.selrenor.vaw.adapters.AnimalsMultiSelector;

public final class FragmentAddAnimalProductionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * The five LinearLayoutCompat fields (egg, meat, large animal, poultry, small animal) are
   * containers the holder only exposes; nothing here changes their visibility or children.
   */
  @NonNull
  public final LinearLayoutCompat eggProductionLl;

  @NonNull
  public final AppCompatEditText largeAnimalTypeEt;

  @NonNull
  public final LinearLayoutCompat meatProductionLl;

  /**
   * The two bird-count spinners are plain AppCompatSpinner views, unlike smallTypeSpinner and
   * typeProductionSpinner, which are AnimalsMultiSelector.
   */
  @NonNull
  public final AppCompatSpinner noOfBirdsEggSpinner;

  @NonNull
  public final AppCompatTextView noOfBirdsEggTv;

  @NonNull
  public final AppCompatSpinner noOfBirdsMeatSpinner;

  @NonNull
  public final AppCompatTextView noOfBirdsMeatTv;

  /**
   * The three RadioGroup fields and the six AppCompatRadioButton fields are all looked up
   * separately, so each button needs its own id in the layout besides its group.
   */
  @NonNull
  public final RadioGroup ownLargeRadioGroup;

  @NonNull
  public final RadioGroup ownPoultryRadioGroup;

  @NonNull
  public final RadioGroup ownSmallRadioGroup;

  @NonNull
  public final AppCompatRadioButton ownsLargeAnimalsRadioNo;

  @NonNull
  public final AppCompatRadioButton ownsLargeAnimalsRadioYes;

  @NonNull
  public final AppCompatTextView ownsLargeTv;

  @NonNull
  public final AppCompatRadioButton ownsPoultryRadioNo;

  @NonNull
  public final AppCompatRadioButton ownsPoultryRadioYes;

  @NonNull
  public final AppCompatTextView ownsPoultryTv;

  @NonNull
  public final AppCompatRadioButton ownsSmallAnimalsRadioNo;

  @NonNull
  public final AppCompatRadioButton ownsSmallAnimalsRadioYes;

  @NonNull
  public final AppCompatTextView ownsSmallTv;

  @NonNull
  public final AppCompatEditText smallAnimalTypeEt;

  /**
   * Typed as the project's AnimalsMultiSelector; the lookup's result is cast to this type, so a
   * view of another class under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final AnimalsMultiSelector smallTypeSpinner;

  @NonNull
  public final LinearLayoutCompat typeLargeAnimalLl;

  @NonNull
  public final AppCompatTextView typeLargeTv;

  @NonNull
  public final LinearLayoutCompat typePoultryLl;

  @NonNull
  public final AnimalsMultiSelector typeProductionSpinner;

  @NonNull
  public final AppCompatTextView typeProductionTv;

  @NonNull
  public final LinearLayoutCompat typeSmallAnimalLl;

  @NonNull
  public final AppCompatTextView typeSmallTv;

  private FragmentAddAnimalProductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull LinearLayoutCompat eggProductionLl,
      @NonNull AppCompatEditText largeAnimalTypeEt, @NonNull LinearLayoutCompat meatProductionLl,
      @NonNull AppCompatSpinner noOfBirdsEggSpinner, @NonNull AppCompatTextView noOfBirdsEggTv,
      @NonNull AppCompatSpinner noOfBirdsMeatSpinner, @NonNull AppCompatTextView noOfBirdsMeatTv,
      @NonNull RadioGroup ownLargeRadioGroup, @NonNull RadioGroup ownPoultryRadioGroup,
      @NonNull RadioGroup ownSmallRadioGroup,
      @NonNull AppCompatRadioButton ownsLargeAnimalsRadioNo,
      @NonNull AppCompatRadioButton ownsLargeAnimalsRadioYes, @NonNull AppCompatTextView ownsLargeTv,
      @NonNull AppCompatRadioButton ownsPoultryRadioNo,
      @NonNull AppCompatRadioButton ownsPoultryRadioYes, @NonNull AppCompatTextView ownsPoultryTv,
      @NonNull AppCompatRadioButton ownsSmallAnimalsRadioNo,
      @NonNull AppCompatRadioButton ownsSmallAnimalsRadioYes, @NonNull AppCompatTextView ownsSmallTv,
      @NonNull AppCompatEditText smallAnimalTypeEt, @NonNull AnimalsMultiSelector smallTypeSpinner,
      @NonNull LinearLayoutCompat typeLargeAnimalLl, @NonNull AppCompatTextView typeLargeTv,
      @NonNull LinearLayoutCompat typePoultryLl, @NonNull AnimalsMultiSelector typeProductionSpinner,
      @NonNull AppCompatTextView typeProductionTv, @NonNull LinearLayoutCompat typeSmallAnimalLl,
      @NonNull AppCompatTextView typeSmallTv) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.eggProductionLl = eggProductionLl;
    this.largeAnimalTypeEt = largeAnimalTypeEt;
    this.meatProductionLl = meatProductionLl;
    this.noOfBirdsEggSpinner = noOfBirdsEggSpinner;
    this.noOfBirdsEggTv = noOfBirdsEggTv;
    this.noOfBirdsMeatSpinner = noOfBirdsMeatSpinner;
    this.noOfBirdsMeatTv = noOfBirdsMeatTv;
    this.ownLargeRadioGroup = ownLargeRadioGroup;
    this.ownPoultryRadioGroup = ownPoultryRadioGroup;
    this.ownSmallRadioGroup = ownSmallRadioGroup;
    this.ownsLargeAnimalsRadioNo = ownsLargeAnimalsRadioNo;
    this.ownsLargeAnimalsRadioYes = ownsLargeAnimalsRadioYes;
    this.ownsLargeTv = ownsLargeTv;
    this.ownsPoultryRadioNo = ownsPoultryRadioNo;
    this.ownsPoultryRadioYes = ownsPoultryRadioYes;
    this.ownsPoultryTv = ownsPoultryTv;
    this.ownsSmallAnimalsRadioNo = ownsSmallAnimalsRadioNo;
    this.ownsSmallAnimalsRadioYes = ownsSmallAnimalsRadioYes;
    this.ownsSmallTv = ownsSmallTv;
    this.smallAnimalTypeEt = smallAnimalTypeEt;
    this.smallTypeSpinner = smallTypeSpinner;
    this.typeLargeAnimalLl = typeLargeAnimalLl;
    this.typeLargeTv = typeLargeTv;
    this.typePoultryLl = typePoultryLl;
    this.typeProductionSpinner = typeProductionSpinner;
    this.typeProductionTv = typeProductionTv;
    this.typeSmallAnimalLl = typeSmallAnimalLl;
    this.typeSmallTv = typeSmallTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAnimalProductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAnimalProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root so bind can cast it; attaching, if
    // asked, is done by hand, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_add_animal_production, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAnimalProductionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup so a break leaves id on the view that failed. The checks
    // run in ASCII order of the field names, so with several views missing, only the first in that
    // order is reported, e.g. btnNext before typeSmallTv.
    missingId: {
      id = R.id.btnNext;
      // The search covers the views under rootView, not rootView itself.
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.eggProductionLl;
      LinearLayoutCompat eggProductionLl = ViewBindings.findChildViewById(rootView, id);
      if (eggProductionLl == null) {
        break missingId;
      }

      id = R.id.largeAnimalTypeEt;
      AppCompatEditText largeAnimalTypeEt = ViewBindings.findChildViewById(rootView, id);
      if (largeAnimalTypeEt == null) {
        break missingId;
      }

      id = R.id.meatProductionLl;
      LinearLayoutCompat meatProductionLl = ViewBindings.findChildViewById(rootView, id);
      if (meatProductionLl == null) {
        break missingId;
      }

      id = R.id.noOfBirdsEggSpinner;
      AppCompatSpinner noOfBirdsEggSpinner = ViewBindings.findChildViewById(rootView, id);
      if (noOfBirdsEggSpinner == null) {
        break missingId;
      }

      // Field and id spellings differ here and in several later steps: this id is
      // no_of_birds_egg_tv while the field is noOfBirdsEggTv, so search the layout by the id named
      // in each step.
      id = R.id.no_of_birds_egg_tv;
      AppCompatTextView noOfBirdsEggTv = ViewBindings.findChildViewById(rootView, id);
      if (noOfBirdsEggTv == null) {
        break missingId;
      }

      id = R.id.noOfBirdsMeatSpinner;
      AppCompatSpinner noOfBirdsMeatSpinner = ViewBindings.findChildViewById(rootView, id);
      if (noOfBirdsMeatSpinner == null) {
        break missingId;
      }

      id = R.id.no_of_birds_meat_tv;
      AppCompatTextView noOfBirdsMeatTv = ViewBindings.findChildViewById(rootView, id);
      if (noOfBirdsMeatTv == null) {
        break missingId;
      }

      id = R.id.ownLargeRadioGroup;
      RadioGroup ownLargeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (ownLargeRadioGroup == null) {
        break missingId;
      }

      id = R.id.ownPoultryRadioGroup;
      RadioGroup ownPoultryRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (ownPoultryRadioGroup == null) {
        break missingId;
      }

      id = R.id.ownSmallRadioGroup;
      RadioGroup ownSmallRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (ownSmallRadioGroup == null) {
        break missingId;
      }

      // The yes and no buttons use snake_case ids such as owns_large_animals_radio_no, while their
      // groups use camelCase ids such as ownLargeRadioGroup. Renaming either in the layout changes
      // which R.id constant this step needs.
      id = R.id.owns_large_animals_radio_no;
      AppCompatRadioButton ownsLargeAnimalsRadioNo = ViewBindings.findChildViewById(rootView, id);
      if (ownsLargeAnimalsRadioNo == null) {
        break missingId;
      }

      id = R.id.owns_large_animals_radio_yes;
      AppCompatRadioButton ownsLargeAnimalsRadioYes = ViewBindings.findChildViewById(rootView, id);
      if (ownsLargeAnimalsRadioYes == null) {
        break missingId;
      }

      id = R.id.owns_large_tv;
      AppCompatTextView ownsLargeTv = ViewBindings.findChildViewById(rootView, id);
      if (ownsLargeTv == null) {
        break missingId;
      }

      id = R.id.owns_poultry_radio_no;
      AppCompatRadioButton ownsPoultryRadioNo = ViewBindings.findChildViewById(rootView, id);
      if (ownsPoultryRadioNo == null) {
        break missingId;
      }

      id = R.id.owns_poultry_radio_yes;
      AppCompatRadioButton ownsPoultryRadioYes = ViewBindings.findChildViewById(rootView, id);
      if (ownsPoultryRadioYes == null) {
        break missingId;
      }

      id = R.id.owns_poultry_tv;
      AppCompatTextView ownsPoultryTv = ViewBindings.findChildViewById(rootView, id);
      if (ownsPoultryTv == null) {
        break missingId;
      }

      id = R.id.owns_small_animals_radio_no;
      AppCompatRadioButton ownsSmallAnimalsRadioNo = ViewBindings.findChildViewById(rootView, id);
      if (ownsSmallAnimalsRadioNo == null) {
        break missingId;
      }

      id = R.id.owns_small_animals_radio_yes;
      AppCompatRadioButton ownsSmallAnimalsRadioYes = ViewBindings.findChildViewById(rootView, id);
      if (ownsSmallAnimalsRadioYes == null) {
        break missingId;
      }

      id = R.id.owns_small_tv;
      AppCompatTextView ownsSmallTv = ViewBindings.findChildViewById(rootView, id);
      if (ownsSmallTv == null) {
        break missingId;
      }

      // The small-animal and large-animal text inputs are found by camelCase ids; no matching
      // input exists for poultry in this holder.
      id = R.id.smallAnimalTypeEt;
      AppCompatEditText smallAnimalTypeEt = ViewBindings.findChildViewById(rootView, id);
      if (smallAnimalTypeEt == null) {
        break missingId;
      }

      id = R.id.smallTypeSpinner;
      AnimalsMultiSelector smallTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (smallTypeSpinner == null) {
        break missingId;
      }

      id = R.id.typeLargeAnimalLl;
      LinearLayoutCompat typeLargeAnimalLl = ViewBindings.findChildViewById(rootView, id);
      if (typeLargeAnimalLl == null) {
        break missingId;
      }

      id = R.id.type_large_tv;
      AppCompatTextView typeLargeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeLargeTv == null) {
        break missingId;
      }

      // type_poultry_ll is only a container; its content views are not among the views checked
      // here.
      id = R.id.type_poultry_ll;
      LinearLayoutCompat typePoultryLl = ViewBindings.findChildViewById(rootView, id);
      if (typePoultryLl == null) {
        break missingId;
      }

      id = R.id.typeProductionSpinner;
      AnimalsMultiSelector typeProductionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (typeProductionSpinner == null) {
        break missingId;
      }

      id = R.id.typeProductionTv;
      AppCompatTextView typeProductionTv = ViewBindings.findChildViewById(rootView, id);
      if (typeProductionTv == null) {
        break missingId;
      }

      id = R.id.typeSmallAnimalLl;
      LinearLayoutCompat typeSmallAnimalLl = ViewBindings.findChildViewById(rootView, id);
      if (typeSmallAnimalLl == null) {
        break missingId;
      }

      id = R.id.type_small_tv;
      AppCompatTextView typeSmallTv = ViewBindings.findChildViewById(rootView, id);
      if (typeSmallTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order.
      // Swapping two arguments of the same type, such as a yes and a no button, would still
      // compile but bind the wrong views.
      return new FragmentAddAnimalProductionBinding((ConstraintLayout) rootView, btnNext,
          eggProductionLl, largeAnimalTypeEt, meatProductionLl, noOfBirdsEggSpinner,
          noOfBirdsEggTv, noOfBirdsMeatSpinner, noOfBirdsMeatTv, ownLargeRadioGroup,
          ownPoultryRadioGroup, ownSmallRadioGroup, ownsLargeAnimalsRadioNo, ownsLargeAnimalsRadioYes,
          ownsLargeTv, ownsPoultryRadioNo, ownsPoultryRadioYes, ownsPoultryTv,
          ownsSmallAnimalsRadioNo, ownsSmallAnimalsRadioYes, ownsSmallTv, smallAnimalTypeEt,
          smallTypeSpinner, typeLargeAnimalLl, typeLargeTv, typePoultryLl, typeProductionSpinner,
          typeProductionTv, typeSmallAnimalLl, typeSmallTv);
    }
    // For example, if owns_poultry_tv is the first view missing, id holds R.id.owns_poultry_tv and
    // getResourceName gives its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
