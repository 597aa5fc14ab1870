/*
 * Inflates include_moon and binds seven required children under a LinearLayout root: three
 * Buttons, a Moon view, a CardView and two TextViews. bind checks them in field order and throws a
 * NullPointerException naming the first absent id. A returned binding therefore has every field
 * set, and getRoot gives the view to add to a hierarchy.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.ui.home.moon.Moon;

public final class IncludeMoonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final Moon moon1;

  @NonNull
  public final CardView qamar;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private IncludeMoonBinding(@NonNull LinearLayout rootView, @NonNull Button button1,
      @NonNull Button button3, @NonNull Button button4, @NonNull Moon moon1,
      @NonNull CardView qamar, @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button3 = button3;
    this.button4 = button4;
    this.moon1 = moon1;
    this.qamar = qamar;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the LinearLayout root that bind casts. When
    // attaching is requested, it is done afterwards with addView.
    View root = inflater.inflate(R.layout.include_moon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMoonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Buttons are checked as button1, button3 and button4, matching the field set. Other views in
    // the layout are not checked.
    missingId: {
      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.moon1;
      // findChildViewById returns the view typed by the assignment. A view with this id that is
      // not a Moon fails with a ClassCastException here, before the null check.
      Moon moon1 = ViewBindings.findChildViewById(rootView, id);
      if (moon1 == null) {
        break missingId;
      }

      id = R.id.qamar;
      CardView qamar = ViewBindings.findChildViewById(rootView, id);
      if (qamar == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Argument order follows the constructor. button1, button3 and button4 are all Buttons, and
      // textView1 and textView2 are both TextViews, so swapping within either group would still
      // compile.
      return new IncludeMoonBinding((LinearLayout) rootView, button1, button3, button4, moon1,
          qamar, textView1, textView2);
    }
    // Reached only by a break from one of the seven checks, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
