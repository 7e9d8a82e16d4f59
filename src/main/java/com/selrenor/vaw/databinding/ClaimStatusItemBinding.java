/*
 * Holds direct references to the views of the claim_status_item layout so callers can reach them
 * without repeated lookups. The inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child by id and either returns a binding holding all of them or
 * throws, naming the first id it could not find. The private constructor sets every field once and
 * none changes afterward, so a binding stays tied to the one view tree it was built from.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selrenor.vaw.R;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClaimStatusItemBinding implements ViewBinding {
  // Returned by getRoot(). bind casts the view it was given to MaterialCardView, so the root of
  // claim_status_item must be a MaterialCardView.
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout claimStatusBody;

  @NonNull
  public final ImageView imageViewClaimStatusButton;

  @NonNull
  public final TextView mark;

  @NonNull
  public final TextView mark1;

  @NonNull
  public final TextView mark2;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewAYStatus;

  @NonNull
  public final TextView textViewAccount;

  @NonNull
  public final TextView textViewIFSCCode;

  @NonNull
  public final TextView textViewPF;

  @NonNull
  public final TextView textViewRegStatus;

  @NonNull
  public final TextView textViewTE;

  @NonNull
  public final TextView textViewTIA;

  @NonNull
  public final TextView textViewTitleReg;

  // Only bind calls this, and only after every lookup has returned a non-null view, which is what
  // makes the @NonNull marks on the public fields hold.
  private ClaimStatusItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout claimStatusBody, @NonNull ImageView imageViewClaimStatusButton,
      @NonNull TextView mark, @NonNull TextView mark1, @NonNull TextView mark2,
      @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView textView23,
      @NonNull TextView textView8, @NonNull TextView textViewAYStatus,
      @NonNull TextView textViewAccount, @NonNull TextView textViewIFSCCode,
      @NonNull TextView textViewPF, @NonNull TextView textViewRegStatus,
      @NonNull TextView textViewTE, @NonNull TextView textViewTIA,
      @NonNull TextView textViewTitleReg) {
    this.rootView = rootView;
    this.claimStatusBody = claimStatusBody;
    this.imageViewClaimStatusButton = imageViewClaimStatusButton;
    this.mark = mark;
    this.mark1 = mark1;
    this.mark2 = mark2;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView8 = textView8;
    this.textViewAYStatus = textViewAYStatus;
    this.textViewAccount = textViewAccount;
    this.textViewIFSCCode = textViewIFSCCode;
    this.textViewPF = textViewPF;
    this.textViewRegStatus = textViewRegStatus;
    this.textViewTE = textViewTE;
    this.textViewTIA = textViewTIA;
    this.textViewTitleReg = textViewTitleReg;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  // Inflates with no parent, so the root's layout_ attributes have no container to build params
  // from and the view is left unattached; the caller adds getRoot() to a hierarchy itself.
  @NonNull
  public static ClaimStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClaimStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated layout root rather than
    // parent. parent is still passed so the root gets layout params generated by it, and attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.claim_status_item, parent, false);
    // addView is called on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated layout root in both branches, never parent, so the root cast in
    // bind always applies to the card.
    return bind(root);
  }

  // Accepts a view already inflated from claim_status_item. All seventeen listed ids are required,
  // and ViewBindings.findChildViewById searches the subtrees of rootView's children, not rootView
  // itself.
  @NonNull
  public static ClaimStatusItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block has two exits: the return at its end when every lookup succeeds, or a
    // break from the first failed lookup, which jumps to the throw with id still set. For example,
    // if claimStatusBody, imageViewClaimStatusButton and mark are found but mark1 is not, id is
    // R.id.mark1 at the break and the later lookups never run.
    missingId: {
      id = R.id.claimStatusBody;
      ConstraintLayout claimStatusBody = ViewBindings.findChildViewById(rootView, id);
      if (claimStatusBody == null) {
        break missingId;
      }

      id = R.id.imageViewClaimStatusButton;
      ImageView imageViewClaimStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClaimStatusButton == null) {
        break missingId;
      }

      id = R.id.mark;
      TextView mark = ViewBindings.findChildViewById(rootView, id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.mark1;
      TextView mark1 = ViewBindings.findChildViewById(rootView, id);
      if (mark1 == null) {
        break missingId;
      }

      id = R.id.mark2;
      TextView mark2 = ViewBindings.findChildViewById(rootView, id);
      if (mark2 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textViewAYStatus;
      TextView textViewAYStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewAYStatus == null) {
        break missingId;
      }

      id = R.id.textViewAccount;
      TextView textViewAccount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccount == null) {
        break missingId;
      }

      id = R.id.textViewIFSCCode;
      TextView textViewIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewIFSCCode == null) {
        break missingId;
      }

      id = R.id.textViewPF;
      TextView textViewPF = ViewBindings.findChildViewById(rootView, id);
      if (textViewPF == null) {
        break missingId;
      }

      id = R.id.textViewRegStatus;
      TextView textViewRegStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegStatus == null) {
        break missingId;
      }

      id = R.id.textViewTE;
      TextView textViewTE = ViewBindings.findChildViewById(rootView, id);
      if (textViewTE == null) {
        break missingId;
      }

      id = R.id.textViewTIA;
      TextView textViewTIA = ViewBindings.findChildViewById(rootView, id);
      if (textViewTIA == null) {
        break missingId;
      }

      id = R.id.textViewTitleReg;
      TextView textViewTitleReg = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleReg == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a root that is not a MaterialCardView fails
      // here with ClassCastException rather than with the missing-view message.
      return new ClaimStatusItemBinding((MaterialCardView) rootView, claimStatusBody,
          imageViewClaimStatusButton, mark, mark1, mark2, textView21, textView22, textView23,
          textView8, textViewAYStatus, textViewAccount, textViewIFSCCode, textViewPF,
          textViewRegStatus, textViewTE, textViewTIA, textViewTitleReg);
    }
    // getResourceName gives the package-qualified name, such as com.selrenor.vaw:id/mark, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is named, even when several views are absent, and
    // no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
