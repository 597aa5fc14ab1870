/*
 * Inflates home_screen_widget_rtl and binds the same thirteen TextView ids as
 * HomeScreenWidgetBinding, all under a LinearLayout root. They are a date view plus a value view
 * and a title view for each of asr, chourouk, dohr, fajr, ichaa and maghrib. Only the layout
 * resource and the class differ, so the fields line up name for name with that binding. bind
 * checks each id in a fixed order and throws a NullPointerException naming the first one not
 * found, and a binding is only constructed once all thirteen are present.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvafen.prayerlite.hijricalendar.R;

public final class HomeScreenWidgetRtlBinding implements ViewBinding {
  /**
   * Root of the RTL layout. bind casts whatever view it is given to LinearLayout, so a root of
   * another type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView asrTextView;

  @NonNull
  public final TextView asrTitleTextView;

  @NonNull
  public final TextView chouroukTextView;

  @NonNull
  public final TextView chouroukTitleTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView dohrTextView;

  @NonNull
  public final TextView dohrTitleTextView;

  @NonNull
  public final TextView fajrTextView;

  @NonNull
  public final TextView fajrTitleTextView;

  @NonNull
  public final TextView ichaaTextView;

  @NonNull
  public final TextView ichaaTitleTextView;

  @NonNull
  public final TextView maghribTextView;

  @NonNull
  public final TextView maghribTitleTextView;

  /**
   * All thirteen view parameters share the TextView type, so their order is checked only by
   * reading. It has to match the argument list at the end of bind.
   */
  private HomeScreenWidgetRtlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView asrTextView, @NonNull TextView asrTitleTextView,
      @NonNull TextView chouroukTextView, @NonNull TextView chouroukTitleTextView,
      @NonNull TextView dateTextView, @NonNull TextView dohrTextView,
      @NonNull TextView dohrTitleTextView, @NonNull TextView fajrTextView,
      @NonNull TextView fajrTitleTextView, @NonNull TextView ichaaTextView,
      @NonNull TextView ichaaTitleTextView, @NonNull TextView maghribTextView,
      @NonNull TextView maghribTitleTextView) {
    this.rootView = rootView;
    this.asrTextView = asrTextView;
    this.asrTitleTextView = asrTitleTextView;
    this.chouroukTextView = chouroukTextView;
    this.chouroukTitleTextView = chouroukTitleTextView;
    this.dateTextView = dateTextView;
    this.dohrTextView = dohrTextView;
    this.dohrTitleTextView = dohrTitleTextView;
    this.fajrTextView = fajrTextView;
    this.fajrTitleTextView = fajrTitleTextView;
    this.ichaaTextView = ichaaTextView;
    this.ichaaTitleTextView = ichaaTitleTextView;
    this.maghribTextView = maghribTextView;
    this.maghribTitleTextView = maghribTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenWidgetRtlBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. Passing true would need a parent to call addView on.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenWidgetRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root layout params suited to
    // the parent and still returns the root itself for bind.
    View root = inflater.inflate(R.layout.home_screen_widget_rtl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScreenWidgetRtlBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Both widget bindings use the same ids. A layout edit that drops an id from only one of the
    // two layouts makes just that binding throw.
    missingId: {
      // Checked first: if asr_text_View is absent, the message names it even when later ids are
      // missing too.
      id = R.id.asr_text_View;
      TextView asrTextView = ViewBindings.findChildViewById(rootView, id);
      if (asrTextView == null) {
        break missingId;
      }

      id = R.id.asr_title_text_View;
      TextView asrTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (asrTitleTextView == null) {
        break missingId;
      }

      id = R.id.chourouk_text_View;
      TextView chouroukTextView = ViewBindings.findChildViewById(rootView, id);
      if (chouroukTextView == null) {
        break missingId;
      }

      id = R.id.chourouk_title_text_View;
      TextView chouroukTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (chouroukTitleTextView == null) {
        break missingId;
      }

      // date_text_View sits between the chourouk and dohr checks, matching the field order, which
      // is alphabetical by field name.
      id = R.id.date_text_View;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.dohr_text_View;
      TextView dohrTextView = ViewBindings.findChildViewById(rootView, id);
      if (dohrTextView == null) {
        break missingId;
      }

      id = R.id.dohr_title_text_View;
      TextView dohrTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dohrTitleTextView == null) {
        break missingId;
      }

      id = R.id.fajr_text_View;
      TextView fajrTextView = ViewBindings.findChildViewById(rootView, id);
      if (fajrTextView == null) {
        break missingId;
      }

      id = R.id.fajr_title_text_View;
      TextView fajrTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fajrTitleTextView == null) {
        break missingId;
      }

      id = R.id.ichaa_text_View;
      TextView ichaaTextView = ViewBindings.findChildViewById(rootView, id);
      if (ichaaTextView == null) {
        break missingId;
      }

      id = R.id.ichaa_title_text_View;
      TextView ichaaTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (ichaaTitleTextView == null) {
        break missingId;
      }

      id = R.id.maghrib_text_View;
      TextView maghribTextView = ViewBindings.findChildViewById(rootView, id);
      if (maghribTextView == null) {
        break missingId;
      }

      id = R.id.maghrib_title_text_View;
      TextView maghribTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (maghribTitleTextView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup succeeds. A wrong root type
      // therefore surfaces as a ClassCastException rather than the missing-view message.
      return new HomeScreenWidgetRtlBinding((LinearLayout) rootView, asrTextView, asrTitleTextView,
          chouroukTextView, chouroukTitleTextView, dateTextView, dohrTextView, dohrTitleTextView,
          fajrTextView, fajrTitleTextView, ichaaTextView, ichaaTitleTextView, maghribTextView,
          maghribTitleTextView);
    }
    // id still holds the failed lookup, and getResourceName gives its full name. For example, the
    // message ends in :id/maghrib_title_text_View when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
