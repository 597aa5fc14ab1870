/*
 * Binds a text input dialog layout: a LinearLayout root with confirm and negative controls, an
 * error message view and an EditText. bind resolves the four children in that order and builds the
 * binding only when all of them exist. Otherwise it throws with the first missing id's resource
 * name. inflate supplies the view to bind.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvafen.prayerlite.hijricalendar.R;

public final class DialogTextInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed as TextView, so any TextView subclass, including Button, satisfies the
   * lookup.
   */
  @NonNull
  public final TextView ldBtnConfirm;

  @NonNull
  public final TextView ldBtnNegative;

  /**
   * This view is present in every binding; the binding itself never changes its visibility or
   * text.
   */
  @NonNull
  public final TextView ldErrorMessage;

  @NonNull
  public final EditText ldTextInput;

  private DialogTextInputBinding(@NonNull LinearLayout rootView, @NonNull TextView ldBtnConfirm,
      @NonNull TextView ldBtnNegative, @NonNull TextView ldErrorMessage,
      @NonNull EditText ldTextInput) {
    this.rootView = rootView;
    this.ldBtnConfirm = ldBtnConfirm;
    this.ldBtnNegative = ldBtnNegative;
    this.ldErrorMessage = ldErrorMessage;
    this.ldTextInput = ldTextInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. addView does the attaching when asked, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ld_btn_confirm;
      TextView ldBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ldBtnConfirm == null) {
        break missingId;
      }

      id = R.id.ld_btn_negative;
      TextView ldBtnNegative = ViewBindings.findChildViewById(rootView, id);
      if (ldBtnNegative == null) {
        break missingId;
      }

      id = R.id.ld_error_message;
      TextView ldErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (ldErrorMessage == null) {
        break missingId;
      }

      // This is the last lookup, so a missing input field is reported only when the three text
      // views were found.
      id = R.id.ld_text_input;
      EditText ldTextInput = ViewBindings.findChildViewById(rootView, id);
      if (ldTextInput == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new DialogTextInputBinding((LinearLayout) rootView, ldBtnConfirm, ldBtnNegative,
          ldErrorMessage, ldTextInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
