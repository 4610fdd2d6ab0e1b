/*
 * Builds the editor screen: onCreateView inflates the layout, checks that the required child views
 * exist and wraps them in an EditorBinding, and onViewCreated then wires that binding to
 * listeners. Each of the three result text views is paired with one copy button and one share
 * button through CopyClickListener. That listener reads the copyHandler created here, so
 * onCreateView must run before onViewCreated, and onViewCreated before any of those buttons is
 * tapped.
 */
package app.fontstyle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.click.ViewClickHandler;
import databinding.EditorBinding;
import kotlin.jvm.internal.Intrinsics;
import review.CopyHandler;
import androidx.viewbinding.ViewBindings;
import com.xp.fancy.text.generator.R;

public final class ArtEditorFragment extends Fragment {
   public EditorBinding binding;
   public CopyHandler copyHandler;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup group, android.os.Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      int id = R.layout.fragment_art_editor;
      // The view is inflated without attaching it to the container, because the fragment framework
      // attaches the returned view itself; the lookups below search this detached tree.
      View view = inflater.inflate(id, group, false);
      // each required child is looked up in turn; the id of the first missing one is reported
      id = R.id.btnCopy1;
      // For example, if btnCopy1 and btnCopy2 exist but btnCopy3 does not, id still holds
      // R.id.btnCopy3 when the chain falls through, so the exception names that view.
      ImageView copyFirst = (ImageView)ViewBindings.findChildViewById(view, R.id.btnCopy1);
      if (copyFirst != null) {
         id = R.id.btnCopy2;
         ImageView copySecond = (ImageView)ViewBindings.findChildViewById(view, R.id.btnCopy2);
         if (copySecond != null) {
            id = R.id.btnCopy3;
            ImageView copyThird = (ImageView)ViewBindings.findChildViewById(view, R.id.btnCopy3);
            if (copyThird != null) {
               id = R.id.btnShare1;
               ImageView shareFirst = (ImageView)ViewBindings.findChildViewById(view, R.id.btnShare1);
               if (shareFirst != null) {
                  id = R.id.btnShare2;
                  ImageView shareSecond = (ImageView)ViewBindings.findChildViewById(view, R.id.btnShare2);
                  if (shareSecond != null) {
                     id = R.id.btnShare3;
                     ImageView shareThird = (ImageView)ViewBindings.findChildViewById(view, R.id.btnShare3);
                     if (shareThird != null) {
                        id = R.id.clear;
                        ImageView clearButton = (ImageView)ViewBindings.findChildViewById(view, R.id.clear);
                        if (clearButton != null) {
                           id = R.id.input;
                           EditText input = (EditText)ViewBindings.findChildViewById(view, R.id.input);
                           if (input != null) {
                              id = R.id.divider;
                              // The divider, the linearLayout container and the header icon must
                              // exist for the chain to succeed, but they are not passed to the
                              // binding.
                              View divider = ViewBindings.findChildViewById(view, R.id.divider);
                              if (divider != null) {
                                 id = R.id.linearLayout;
                                 LinearLayout container = (LinearLayout)ViewBindings.findChildViewById(view, R.id.linearLayout);
                                 if (container != null) {
                                    id = R.id.result1;
                                    TextView firstResult = (TextView)ViewBindings.findChildViewById(view, R.id.result1);
                                    if (firstResult != null) {
                                       id = R.id.header_icon;
                                       ImageView icon = (ImageView)ViewBindings.findChildViewById(view, R.id.header_icon);
                                       if (icon != null) {
                                          id = R.id.result2;
                                          TextView secondResult = (TextView)ViewBindings.findChildViewById(view, R.id.result2);
                                          if (secondResult != null) {
                                             id = R.id.result3;
                                             TextView thirdResult = (TextView)ViewBindings.findChildViewById(view, R.id.result3);
                                             if (thirdResult != null) {
                                                // The inflated root must itself be a LinearLayout,
                                                // or this cast throws ClassCastException before any
                                                // binding is stored.
                                                LinearLayout root = (LinearLayout)view;
                                                EditorBinding created = new EditorBinding(root, copyFirst, copySecond, copyThird, shareFirst, shareSecond, shareThird, clearButton, input, firstResult, secondResult, thirdResult);
                                                // onViewCreated depends on this field; if any lookup
                                                // fails, the field is left unchanged.
                                                this.binding = created;
                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                return root;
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

      // Reached only when a lookup returned null; getResourceName turns the recorded id into its
      // resource name so the message says which view is missing.
      String resourceName = view.getResources().getResourceName(id);
      NullPointerException missing = new NullPointerException("Missing required view with ID: ".concat(resourceName));
      throw missing;
   }

   @Override
   public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // requireActivity throws IllegalStateException if the fragment is not attached; the handler
      // is stored in copyHandler, where each CopyClickListener reads it at click time.
      FragmentActivity activity = this.requireActivity();
      CopyHandler handler = new CopyHandler(activity);
      this.copyHandler = handler;
      EditorBinding current = this.binding;
      // A null binding means onCreateView did not complete; the Kotlin helper throws
      // UninitializedPropertyAccessException naming "binding", and the throw null after it only
      // ends the branch.
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         ImageView clearButton = (ImageView)current.clearButton;
         current.input.addTextChangedListener(new TranslitTextWatcher(this, current, 1));
         // The binding is re-read and checked before each listener, and every else branch throws
         // the same exception, but the listeners are attached to buttons taken from the first
         // read, current.
         EditorBinding latest = this.binding;
         if (latest != null) {
            // Mode 0 makes the listener copy; result1, result2 and result3 pair with btnCopy1,
            // btnCopy2 and btnCopy3 in that order.
            current.copyFirst.setOnClickListener(new CopyClickListener((View)latest.firstResult, this, 0));
            latest = this.binding;
            if (latest != null) {
               current.copySecond.setOnClickListener(new CopyClickListener((View)latest.secondResult, this, 0));
               latest = this.binding;
               if (latest != null) {
                  current.copyThird.setOnClickListener(new CopyClickListener((View)latest.thirdResult, this, 0));
                  latest = this.binding;
                  if (latest != null) {
                     // Mode 1 makes the listener share, and each share button uses the same result
                     // view as the copy button with the same number.
                     current.shareFirst.setOnClickListener(new CopyClickListener((View)latest.firstResult, this, 1));
                     latest = this.binding;
                     if (latest != null) {
                        current.shareSecond.setOnClickListener(new CopyClickListener((View)latest.secondResult, this, 1));
                        latest = this.binding;
                        if (latest != null) {
                           current.shareThird.setOnClickListener(new CopyClickListener((View)latest.thirdResult, this, 1));
                           // Both clear-button handlers receive this binding, which holds the
                           // input and result views wired above.
                           clearButton.setOnClickListener(new ViewClickHandler(13, current));
                           clearButton.setOnLongClickListener(new ClearLongClickListener(8, current));
                           return;
                        } else {
                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                           throw null;
                        }
                     } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }
                  } else {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
      }
   }
}
