/*
 * Binds the activity_chat layout, including four copies of the recommended-question item and the
 * secondary toolbar, each wrapped in its own nested binding. The three-argument inflate inflates
 * the layout, then checks fourteen child IDs in a fixed order, binding each included view as soon
 * as it is found. The first null result ends the chain, and a NullPointerException names that ID.
 * Every field is marked non-null and is set once by the constructor, and getRoot returns the
 * ConstraintLayout root.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class ActivityChatBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final EditText etQuestion;
   /**
    * Each guidePromote field is a binding over one included question item, so its inner views are
    * reached through it rather than by ID from the root; the four are separate instances of the
    * same binding class.
    */
   @NonNull
   public final ItemChatRecommendQuestionBinding guidePromote1;
   @NonNull
   public final ItemChatRecommendQuestionBinding guidePromote2;
   @NonNull
   public final ItemChatRecommendQuestionBinding guidePromote3;
   @NonNull
   public final ItemChatRecommendQuestionBinding guidePromote4;
   @NonNull
   public final ImageView ivGuideHand;
   @NonNull
   public final ImageView ivSend;
   @NonNull
   public final LinearLayout layoutGuide;
   @NonNull
   public final LinearLayout layoutRegenerate;
   @NonNull
   public final RecyclerView rvChat;
   @NonNull
   public final SecondaryToolbarLayoutBinding toolbarLayout;
   /**
    * Filled from the view with ID tvCharCnt; the field name differs from the ID.
    */
   @NonNull
   public final TextView tvCharCount;

   /**
    * Stores all thirteen values without checks; the parameter order must match the call at the end
    * of inflate, since several neighbouring parameters share a type and a swap would still
    * compile.
    */
   public ActivityChatBinding(@NonNull ConstraintLayout rootLayout, @NonNull EditText etQuestion, @NonNull ItemChatRecommendQuestionBinding guidePromote1, @NonNull ItemChatRecommendQuestionBinding guidePromote2, @NonNull ItemChatRecommendQuestionBinding guidePromote3, @NonNull ItemChatRecommendQuestionBinding guidePromote4, @NonNull ImageView ivGuideHand, @NonNull ImageView ivSend, @NonNull LinearLayout layoutGuide, @NonNull LinearLayout layoutRegenerate, @NonNull RecyclerView rvChat, @NonNull SecondaryToolbarLayoutBinding toolbarLayout, @NonNull TextView tvCharCount) {
      this.rootLayout = rootLayout;
      this.etQuestion = etQuestion;
      this.guidePromote1 = guidePromote1;
      this.guidePromote2 = guidePromote2;
      this.guidePromote3 = guidePromote3;
      this.guidePromote4 = guidePromote4;
      this.ivGuideHand = ivGuideHand;
      this.ivSend = ivSend;
      this.layoutGuide = layoutGuide;
      this.layoutRegenerate = layoutRegenerate;
      this.rvChat = rvChat;
      this.toolbarLayout = toolbarLayout;
      this.tvCharCount = tvCharCount;
   }

   @NonNull
   public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View rootView = inflater.inflate(R.layout.activity_chat, parent, false);
      if (attachToParent) {
         parent.addView(rootView);
      }

      // id is reassigned before each lookup, so when the nesting falls through it still holds the
      // ID that failed; e.g. if ivSend is absent, the chain stops right after ivGuideHand and the
      // message names ivSend.
      int id = R.id.etQuestion;
      EditText etQuestion = (EditText)ViewBindings.oO000Oo(id, rootView);
      if (etQuestion != null) {
         id = R.id.guidePromote1;
         View guidePromote1 = ViewBindings.oO000Oo(id, rootView);
         if (guidePromote1 != null) {
            // The included view is passed to ItemChatRecommendQuestionBinding.bind, and the nested
            // binding it returns is what the guidePromote1 field keeps.
            ItemChatRecommendQuestionBinding guidePromote1Binding = ItemChatRecommendQuestionBinding.bind(guidePromote1);
            id = R.id.guidePromote2;
            View guidePromote2 = ViewBindings.oO000Oo(id, rootView);
            if (guidePromote2 != null) {
               ItemChatRecommendQuestionBinding guidePromote2Binding = ItemChatRecommendQuestionBinding.bind(guidePromote2);
               id = R.id.guidePromote3;
               View guidePromote3 = ViewBindings.oO000Oo(id, rootView);
               if (guidePromote3 != null) {
                  ItemChatRecommendQuestionBinding guidePromote3Binding = ItemChatRecommendQuestionBinding.bind(guidePromote3);
                  id = R.id.guidePromote4;
                  View guidePromote4 = ViewBindings.oO000Oo(id, rootView);
                  if (guidePromote4 != null) {
                     ItemChatRecommendQuestionBinding guidePromote4Binding = ItemChatRecommendQuestionBinding.bind(guidePromote4);
                     id = R.id.ivGuideHand;
                     ImageView ivGuideHand = (ImageView)ViewBindings.oO000Oo(id, rootView);
                     if (ivGuideHand != null) {
                        id = R.id.ivSend;
                        ImageView ivSend = (ImageView)ViewBindings.oO000Oo(id, rootView);
                        if (ivSend != null) {
                           id = R.id.layoutGuide;
                           LinearLayout layoutGuide = (LinearLayout)ViewBindings.oO000Oo(id, rootView);
                           if (layoutGuide != null) {
                              id = R.id.layoutRegenerate;
                              LinearLayout layoutRegenerate = (LinearLayout)ViewBindings.oO000Oo(id, rootView);
                              if (layoutRegenerate != null) {
                                 // llQuestion must exist for inflate to succeed, as must tvChatDes
                                 // below, although neither is passed to the constructor.
                                 id = R.id.llQuestion;
                                 ConstraintLayout llQuestion = (ConstraintLayout)ViewBindings.oO000Oo(id, rootView);
                                 if (llQuestion != null) {
                                    id = R.id.rvChat;
                                    RecyclerView rvChat = (RecyclerView)ViewBindings.oO000Oo(id, rootView);
                                    if (rvChat != null) {
                                       id = R.id.toolbar_layout;
                                       View toolbarLayout = ViewBindings.oO000Oo(id, rootView);
                                       if (toolbarLayout != null) {
                                          SecondaryToolbarLayoutBinding toolbarLayoutBinding = SecondaryToolbarLayoutBinding.bind(toolbarLayout);
                                          id = R.id.tvCharCnt;
                                          TextView tvCharCnt = (TextView)ViewBindings.oO000Oo(id, rootView);
                                          if (tvCharCnt != null) {
                                             id = R.id.tvChatDes;
                                             TextView tvChatDes = (TextView)ViewBindings.oO000Oo(id, rootView);
                                             if (tvChatDes != null) {
                                                // The root cast requires the layout's top element to
                                                // be a ConstraintLayout; tvCharCnt goes into the
                                                // tvCharCount field.
                                                return new ActivityChatBinding((ConstraintLayout)rootView, etQuestion, guidePromote1Binding, guidePromote2Binding, guidePromote3Binding, guidePromote4Binding, ivGuideHand, ivSend, layoutGuide, layoutRegenerate, rvChat, toolbarLayoutBinding, tvCharCnt);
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

      // Reached only after a null lookup; the message appends the full resource name of id to the
      // fixed prefix.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   @NonNull
   public final View getRoot() {
      // Returns the root ConstraintLayout stored by the constructor.
      return this.rootLayout;
   }
}
