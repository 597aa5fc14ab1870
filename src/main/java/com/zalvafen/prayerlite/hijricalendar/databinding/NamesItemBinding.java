/*
 * Gives typed access to the views of the names_item layout: a LinearLayout root plus twenty-four
 * required children in three numbered sets. Each set has a card, a container layout, an image-area
 * layout with its ImageView, a translation layout with its TextView, and a transliteration layout
 * with its TextView. Both inflate overloads expand R.layout.names_item and pass the new view to
 * bind, which finds every child by id and hands them to the private constructor. A caller may also
 * call bind directly on a view it inflated itself. All fields are final, so a binding keeps
 * pointing at the views found when it was built.
 */
package com.zalvafen.prayerlite.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvafen.prayerlite.hijricalendar.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field has
 * passed a null check before it is set.
 */
public final class NamesItemBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the very view passed to bind, cast to
     * LinearLayout, so that view must be the top of the layout, not a parent of it.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * cardView1 to cardView3 come from card_view_1 to card_view_3. The number at the end of each
     * field matches the trailing number of its id, and the same holds for every field group below.
     */
    @NonNull
    public final CardView cardView1;
    @NonNull
    public final CardView cardView2;
    @NonNull
    public final CardView cardView3;
    @NonNull
    public final ConstraintLayout constraintContainerName1;
    @NonNull
    public final ConstraintLayout constraintContainerName2;
    @NonNull
    public final ConstraintLayout constraintContainerName3;
    /**
     * The image-area layouts and the ImageViews after them are separate lookups, so a layout that
     * keeps an image but drops the layout around it still fails in bind.
     */
    @NonNull
    public final ConstraintLayout imageViewConstraintLayout1;
    @NonNull
    public final ConstraintLayout imageViewConstraintLayout2;
    @NonNull
    public final ConstraintLayout imageViewConstraintLayout3;
    @NonNull
    public final ImageView nameImageView1;
    @NonNull
    public final ImageView nameImageView2;
    @NonNull
    public final ImageView nameImageView3;
    /**
     * Translation and transliteration each have one layout and one TextView per number, six
     * lookups per kind, bound in that order.
     */
    @NonNull
    public final ConstraintLayout translationConstraintLayout1;
    @NonNull
    public final ConstraintLayout translationConstraintLayout2;
    @NonNull
    public final ConstraintLayout translationConstraintLayout3;
    @NonNull
    public final TextView translationTextView1;
    @NonNull
    public final TextView translationTextView2;
    @NonNull
    public final TextView translationTextView3;
    @NonNull
    public final ConstraintLayout transliterationConstraintLayout1;
    @NonNull
    public final ConstraintLayout transliterationConstraintLayout2;
    @NonNull
    public final ConstraintLayout transliterationConstraintLayout3;
    @NonNull
    public final TextView transliterationTextView1;
    @NonNull
    public final TextView transliterationTextView2;
    @NonNull
    public final TextView transliterationTextView3;

    /**
     * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use
     * layout methods on the root without a cast.
     */
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Only bind calls this, passing the views in the field order declared above. A new view in the
     * layout needs a field, a parameter here and a lookup in bind, all in the same order.
     */
    private NamesItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView1, @NonNull CardView cardView2, @NonNull CardView cardView3, @NonNull ConstraintLayout constraintContainerName1, @NonNull ConstraintLayout constraintContainerName2, @NonNull ConstraintLayout constraintContainerName3, @NonNull ConstraintLayout imageViewConstraintLayout1, @NonNull ConstraintLayout imageViewConstraintLayout2, @NonNull ConstraintLayout imageViewConstraintLayout3, @NonNull ImageView nameImageView1, @NonNull ImageView nameImageView2, @NonNull ImageView nameImageView3, @NonNull ConstraintLayout translationConstraintLayout1, @NonNull ConstraintLayout translationConstraintLayout2, @NonNull ConstraintLayout translationConstraintLayout3, @NonNull TextView translationTextView1, @NonNull TextView translationTextView2, @NonNull TextView translationTextView3, @NonNull ConstraintLayout transliterationConstraintLayout1, @NonNull ConstraintLayout transliterationConstraintLayout2, @NonNull ConstraintLayout transliterationConstraintLayout3, @NonNull TextView transliterationTextView1, @NonNull TextView transliterationTextView2, @NonNull TextView transliterationTextView3) {
        this.rootView = rootView;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.constraintContainerName1 = constraintContainerName1;
        this.constraintContainerName2 = constraintContainerName2;
        this.constraintContainerName3 = constraintContainerName3;
        this.imageViewConstraintLayout1 = imageViewConstraintLayout1;
        this.imageViewConstraintLayout2 = imageViewConstraintLayout2;
        this.imageViewConstraintLayout3 = imageViewConstraintLayout3;
        this.nameImageView1 = nameImageView1;
        this.nameImageView2 = nameImageView2;
        this.nameImageView3 = nameImageView3;
        this.translationConstraintLayout1 = translationConstraintLayout1;
        this.translationConstraintLayout2 = translationConstraintLayout2;
        this.translationConstraintLayout3 = translationConstraintLayout3;
        this.translationTextView1 = translationTextView1;
        this.translationTextView2 = translationTextView2;
        this.translationTextView3 = translationTextView3;
        this.transliterationConstraintLayout1 = transliterationConstraintLayout1;
        this.transliterationConstraintLayout2 = transliterationConstraintLayout2;
        this.transliterationConstraintLayout3 = transliterationConstraintLayout3;
        this.transliterationTextView1 = transliterationTextView1;
        this.transliterationTextView2 = transliterationTextView2;
        this.transliterationTextView3 = transliterationTextView3;
    }

    /**
     * Same as inflate(layoutInflater, null, false): with no parent, the root gets no LayoutParams
     * from one and is not attached anywhere.
     */
    @NonNull
    public static NamesItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent, when given, only supplies layout params during inflation, and attaching is done
     * by hand afterwards when z is true. addView is called on viewGroup directly, so z may be true
     * only with a non-null viewGroup.
     */
    @NonNull
    public static NamesItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is passed as false, so inflate returns the names_item root itself rather
        // than the parent, which is what bind casts to LinearLayout.
        View inflate = layoutInflater.inflate(R.layout.names_item, viewGroup, false);
        // Attaching after inflation means the view handed to bind is the layout root whether or
        // not z is true.
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind throws NullPointerException if any required child is missing from the inflated
        // layout.
        return bind(inflate);
    }

    /**
     * Finds each required child under view with ViewBindings.findChildViewById, one nested check
     * per view. The first null result leaves the chain and falls through to the throw, and nothing
     * is built unless all twenty-four lookups succeed.
     */
    @NonNull
    public static NamesItemBinding bind(@NonNull View view) {
        // id is reassigned before every lookup. When a lookup fails it still holds the id that was
        // not found, so the message names that view and not the first one.
        int id = R.id.card_view_1;
        // The cast runs before the null check, so a view with this id but of another class gives
        // ClassCastException rather than the missing-view message.
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
        if (cardView != null) {
            id = R.id.card_view_2;
            CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, id);
            if (cardView2 != null) {
                id = R.id.card_view_3;
                CardView cardView3 = (CardView) ViewBindings.findChildViewById(view, id);
                if (cardView3 != null) {
                    id = R.id.constraint_container_name_1;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (constraintLayout != null) {
                        id = R.id.constraint_container_name_2;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (constraintLayout2 != null) {
                            id = R.id.constraint_container_name_3;
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (constraintLayout3 != null) {
                                id = R.id.image_view_constraint_layout_1;
                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (constraintLayout4 != null) {
                                    id = R.id.image_view_constraint_layout_2;
                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                    if (constraintLayout5 != null) {
                                        id = R.id.image_view_constraint_layout_3;
                                        ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                        if (constraintLayout6 != null) {
                                            id = R.id.name_image_view_1;
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (imageView != null) {
                                                id = R.id.name_image_view_2;
                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (imageView2 != null) {
                                                    id = R.id.name_image_view_3;
                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                    if (imageView3 != null) {
                                                        // Translation lookups run before transliteration
                                                        // ones. For example, a layout missing both
                                                        // translation_text_view_3 and
                                                        // transliteration_text_view_1 reports
                                                        // translation_text_view_3.
                                                        id = R.id.translation_constraint_layout_1;
                                                        ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                        if (constraintLayout7 != null) {
                                                            id = R.id.translation_constraint_layout_2;
                                                            ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                            if (constraintLayout8 != null) {
                                                                id = R.id.translation_constraint_layout_3;
                                                                ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                if (constraintLayout9 != null) {
                                                                    id = R.id.translation_text_view_1;
                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (textView != null) {
                                                                        id = R.id.translation_text_view_2;
                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (textView2 != null) {
                                                                            id = R.id.translation_text_view_3;
                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (textView3 != null) {
                                                                                // The transliteration layouts and their TextViews
                                                                                // are the last six lookups; the object is built only
                                                                                // after textView6 is found.
                                                                                id = R.id.transliteration_constraint_layout_1;
                                                                                ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (constraintLayout10 != null) {
                                                                                    id = R.id.transliteration_constraint_layout_2;
                                                                                    ConstraintLayout constraintLayout11 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                    if (constraintLayout11 != null) {
                                                                                        id = R.id.transliteration_constraint_layout_3;
                                                                                        ConstraintLayout constraintLayout12 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                        if (constraintLayout12 != null) {
                                                                                            id = R.id.transliteration_text_view_1;
                                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (textView4 != null) {
                                                                                                id = R.id.transliteration_text_view_2;
                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (textView5 != null) {
                                                                                                    id = R.id.transliteration_text_view_3;
                                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (textView6 != null) {
                                                                                                        // Reached only when every lookup returned a view.
                                                                                                        // view itself is cast to LinearLayout, so binding a
                                                                                                        // view whose root is another type throws
                                                                                                        // ClassCastException here.
                                                                                                        return new NamesItemBinding((LinearLayout) view, cardView, cardView2, cardView3, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, imageView, imageView2, imageView3, constraintLayout7, constraintLayout8, constraintLayout9, textView, textView2, textView3, constraintLayout10, constraintLayout11, constraintLayout12, textView4, textView5, textView6);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. Example: if name_image_view_2 is absent, the three
        // cards, three containers, three image-area layouts and name_image_view_1 were found. id
        // then holds R.id.name_image_view_2, and getResourceName puts that id's full resource name
        // into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
