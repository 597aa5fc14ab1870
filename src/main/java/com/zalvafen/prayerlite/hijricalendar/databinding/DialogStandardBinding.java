/*
 * Binds a standard dialog layout with a LinearLayout root and three buttons: neutral, no and yes.
 * inflate creates the view and bind resolves the buttons in that order. bind builds the binding
 * only when all three exist and otherwise throws with the first absent id's resource name.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvafen.prayerlite.hijricalendar.R;

public final class DialogStandardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view is required; no binding exists without it.
   */
  @NonNull
  public final Button ldBtnNeutral;

  @NonNull
  public final Button ldBtnNo;

  @NonNull
  public final Button ldBtnYes;

  private DialogStandardBinding(@NonNull LinearLayout rootView, @NonNull Button ldBtnNeutral,
      @NonNull Button ldBtnNo, @NonNull Button ldBtnYes) {
    this.rootView = rootView;
    this.ldBtnNeutral = ldBtnNeutral;
    this.ldBtnNo = ldBtnNo;
    this.ldBtnYes = ldBtnYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView below does the attaching, and it fails on a
    // null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStandardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The lookup order decides what is reported: if ld_btn_no and ld_btn_yes are both missing, the
    // exception names ld_btn_no.
    missingId: {
      id = R.id.ld_btn_neutral;
      Button ldBtnNeutral = ViewBindings.findChildViewById(rootView, id);
      if (ldBtnNeutral == null) {
        break missingId;
      }

      id = R.id.ld_btn_no;
      Button ldBtnNo = ViewBindings.findChildViewById(rootView, id);
      if (ldBtnNo == null) {
        break missingId;
      }

      id = R.id.ld_btn_yes;
      Button ldBtnYes = ViewBindings.findChildViewById(rootView, id);
      if (ldBtnYes == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogStandardBinding((LinearLayout) rootView, ldBtnNeutral, ldBtnNo, ldBtnYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
