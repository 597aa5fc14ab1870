/*
 * Binds a dialog layout whose LinearLayout root holds a ListView of choices. inflate builds the
 * view and passes it to bind. bind finds the list by ld_choices and returns the binding, or throws
 * naming that id when the list is absent.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvafen.prayerlite.hijricalendar.R;

public final class DialogChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list is found among the root's descendants, not at the root itself.
   */
  @NonNull
  public final ListView ldChoices;

  private DialogChoiceBinding(@NonNull LinearLayout rootView, @NonNull ListView ldChoices) {
    this.rootView = rootView;
    this.ldChoices = ldChoices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws; otherwise the parent only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.dialog_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ld_choices;
      ListView ldChoices = ViewBindings.findChildViewById(rootView, id);
      if (ldChoices == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; anything else throws
      // ClassCastException.
      return new DialogChoiceBinding((LinearLayout) rootView, ldChoices);
    }
    // There is only one lookup, so this path always reports ld_choices.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
