/*
 * Binds an info dialog layout: a LinearLayout root with a confirm button and a don't-show-again
 * check box. inflate produces the view and bind resolves the two children in order, button first.
 * bind returns a binding only when both exist and otherwise throws with the first missing id.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvafen.prayerlite.hijricalendar.R;

public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ldBtnConfirm;

  /**
   * This field is non-null once bind returns, because bind throws rather than leave it unset.
   */
  @NonNull
  public final CheckBox ldCbDontShowAgain;

  private DialogInfoBinding(@NonNull LinearLayout rootView, @NonNull Button ldBtnConfirm,
      @NonNull CheckBox ldCbDontShowAgain) {
    this.rootView = rootView;
    this.ldBtnConfirm = ldBtnConfirm;
    this.ldCbDontShowAgain = ldCbDontShowAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; attachment happens below only when requested, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ld_btn_confirm;
      Button ldBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ldBtnConfirm == null) {
        break missingId;
      }

      // This lookup runs only after the button was found, so when both views are missing the error
      // names ld_btn_confirm.
      id = R.id.ld_cb_dont_show_again;
      CheckBox ldCbDontShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (ldCbDontShowAgain == null) {
        break missingId;
      }

      return new DialogInfoBinding((LinearLayout) rootView, ldBtnConfirm, ldCbDontShowAgain);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
