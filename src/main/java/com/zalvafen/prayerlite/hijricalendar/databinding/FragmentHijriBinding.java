/*
 * Gives typed access to the views of the Hijri screen layout, whose root is a NestedScrollView.
 * The inflate overloads build R.layout.fragment_hijri and pass the tree to bind. bind fetches
 * twenty-four children by id in a fixed order and only then calls the private constructor, so
 * every public field is non-null once an instance exists. The first lookup that returns null stops
 * the chain, and bind throws a NullPointerException carrying that view's resource name. The card,
 * clock, layout and text views are held as final fields, and the object keeps no other state.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.DigitalClock;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvafen.prayerlite.hijricalendar.R;

public final class FragmentHijriBinding implements ViewBinding {
  /**
   * Private; callers reach the scroll root through getRoot, whose return type is narrowed from
   * View to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout LinearLayout0;

  /**
   * Declared as CardView, and bind assigns the looked-up view to that type, so a view with this id
   * of another class makes bind fail with ClassCastException rather than with the missing-id
   * error.
   */
  @NonNull
  public final CardView LinearLayout01;

  @NonNull
  public final ConstraintLayout LinearLayout01l;

  @NonNull
  public final CardView RelativeLayout02;

  @NonNull
  public final ConstraintLayout RelativeLayout02l;

  @NonNull
  public final AnalogClock analogClock;

  @NonNull
  public final TextView dayName;

  @NonNull
  public final DigitalClock digitalClock1;

  @NonNull
  public final TextView eventsTextView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CardView idClock;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final TextView quoteTextView;

  @NonNull
  public final RelativeLayout reCardi;

  @NonNull
  public final ConstraintLayout showClock;

  @NonNull
  public final TextView textHijri;

  @NonNull
  public final TextView textMili;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView widgetDay;

  @NonNull
  public final TextView widgetMilDay;

  @NonNull
  public final TextView widgetMilMonth;

  @NonNull
  public final TextView widgetMilMonthName;

  @NonNull
  public final TextView widgetMonth;

  @NonNull
  public final TextView widgetMonthName;

  /**
   * Takes the root and all twenty-four children in field order. bind is the only caller, and it
   * supplies them only after each lookup has succeeded.
   */
  private FragmentHijriBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout LinearLayout0, @NonNull CardView LinearLayout01,
      @NonNull ConstraintLayout LinearLayout01l, @NonNull CardView RelativeLayout02,
      @NonNull ConstraintLayout RelativeLayout02l, @NonNull AnalogClock analogClock,
      @NonNull TextView dayName, @NonNull DigitalClock digitalClock1,
      @NonNull TextView eventsTextView, @NonNull FrameLayout fragmentContainer,
      @NonNull CardView idClock, @NonNull ConstraintLayout linearLayout3,
      @NonNull TextView quoteTextView, @NonNull RelativeLayout reCardi,
      @NonNull ConstraintLayout showClock, @NonNull TextView textHijri, @NonNull TextView textMili,
      @NonNull TextView textView2, @NonNull TextView widgetDay, @NonNull TextView widgetMilDay,
      @NonNull TextView widgetMilMonth, @NonNull TextView widgetMilMonthName,
      @NonNull TextView widgetMonth, @NonNull TextView widgetMonthName) {
    this.rootView = rootView;
    this.LinearLayout0 = LinearLayout0;
    this.LinearLayout01 = LinearLayout01;
    this.LinearLayout01l = LinearLayout01l;
    this.RelativeLayout02 = RelativeLayout02;
    this.RelativeLayout02l = RelativeLayout02l;
    this.analogClock = analogClock;
    this.dayName = dayName;
    this.digitalClock1 = digitalClock1;
    this.eventsTextView = eventsTextView;
    this.fragmentContainer = fragmentContainer;
    this.idClock = idClock;
    this.linearLayout3 = linearLayout3;
    this.quoteTextView = quoteTextView;
    this.reCardi = reCardi;
    this.showClock = showClock;
    this.textHijri = textHijri;
    this.textMili = textMili;
    this.textView2 = textView2;
    this.widgetDay = widgetDay;
    this.widgetMilDay = widgetMilDay;
    this.widgetMilMonth = widgetMilMonth;
    this.widgetMilMonthName = widgetMilMonthName;
    this.widgetMonth = widgetMonth;
    this.widgetMonthName = widgetMonthName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHijriBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent layout parameters and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHijriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the parent only shapes layout parameters, and
    // addView attaches afterwards, which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_hijri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHijriBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow the field order, with uppercase-initial ids first, so when several views
      // are absent the error reports the earliest, for example LinearLayout0 before analogClock.
      id = R.id.LinearLayout0;
      LinearLayout LinearLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout0 == null) {
        break missingId;
      }

      id = R.id.LinearLayout01;
      CardView LinearLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout01 == null) {
        break missingId;
      }

      id = R.id.LinearLayout01l;
      ConstraintLayout LinearLayout01l = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout01l == null) {
        break missingId;
      }

      id = R.id.RelativeLayout02;
      CardView RelativeLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayout02 == null) {
        break missingId;
      }

      id = R.id.RelativeLayout02l;
      ConstraintLayout RelativeLayout02l = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayout02l == null) {
        break missingId;
      }

      id = R.id.analogClock;
      // findChildViewById takes its return type from the target variable, so each assignment
      // carries an implicit cast; a view with this id that is not an AnalogClock throws
      // ClassCastException here.
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.day_name;
      TextView dayName = ViewBindings.findChildViewById(rootView, id);
      if (dayName == null) {
        break missingId;
      }

      id = R.id.digitalClock1;
      // The same implicit cast applies to every lookup, so changing a view's class in the layout
      // without changing its declared type here fails at bind time.
      DigitalClock digitalClock1 = ViewBindings.findChildViewById(rootView, id);
      if (digitalClock1 == null) {
        break missingId;
      }

      id = R.id.eventsTextView;
      TextView eventsTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventsTextView == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.idClock;
      CardView idClock = ViewBindings.findChildViewById(rootView, id);
      if (idClock == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      ConstraintLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.quoteTextView;
      TextView quoteTextView = ViewBindings.findChildViewById(rootView, id);
      if (quoteTextView == null) {
        break missingId;
      }

      id = R.id.reCardi;
      RelativeLayout reCardi = ViewBindings.findChildViewById(rootView, id);
      if (reCardi == null) {
        break missingId;
      }

      id = R.id.show_clock;
      ConstraintLayout showClock = ViewBindings.findChildViewById(rootView, id);
      if (showClock == null) {
        break missingId;
      }

      id = R.id.text_hijri;
      TextView textHijri = ViewBindings.findChildViewById(rootView, id);
      if (textHijri == null) {
        break missingId;
      }

      id = R.id.text_mili;
      TextView textMili = ViewBindings.findChildViewById(rootView, id);
      if (textMili == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Each widget-prefixed text view is a separate required lookup; removing any one of them
      // from the layout makes bind throw.
      id = R.id.widget_day;
      TextView widgetDay = ViewBindings.findChildViewById(rootView, id);
      if (widgetDay == null) {
        break missingId;
      }

      id = R.id.widget_mil_day;
      TextView widgetMilDay = ViewBindings.findChildViewById(rootView, id);
      if (widgetMilDay == null) {
        break missingId;
      }

      id = R.id.widget_mil_month;
      TextView widgetMilMonth = ViewBindings.findChildViewById(rootView, id);
      if (widgetMilMonth == null) {
        break missingId;
      }

      id = R.id.widget_mil_month_name;
      TextView widgetMilMonthName = ViewBindings.findChildViewById(rootView, id);
      if (widgetMilMonthName == null) {
        break missingId;
      }

      id = R.id.widget_month;
      TextView widgetMonth = ViewBindings.findChildViewById(rootView, id);
      if (widgetMonth == null) {
        break missingId;
      }

      id = R.id.widget_month_name;
      TextView widgetMonthName = ViewBindings.findChildViewById(rootView, id);
      if (widgetMonthName == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only after all twenty-four lookups pass, so a wrong
      // root class surfaces as ClassCastException, not as a missing-id error.
      return new FragmentHijriBinding((NestedScrollView) rootView, LinearLayout0, LinearLayout01,
          LinearLayout01l, RelativeLayout02, RelativeLayout02l, analogClock, dayName,
          digitalClock1, eventsTextView, fragmentContainer, idClock, linearLayout3, quoteTextView,
          reCardi, showClock, textHijri, textMili, textView2, widgetDay, widgetMilDay,
          widgetMilMonth, widgetMilMonthName, widgetMonth, widgetMonthName);
    }
    // id still holds the lookup that broke out; getResourceName turns it into package:type/entry
    // text, ending in id/widget_month_name when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
