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

/**
 * Editor screen with one input and three result rows, each with its own copy and share button plus
 * a clear button.
 */
public final class ArtEditorFragment extends Fragment {
   public EditorBinding binding;
   public CopyHandler copyHandler;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup group, android.os.Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      int id = 2131558486;
      View view = inflater.inflate(id, group, false);
      // each required child is looked up in turn; the id of the first missing one is reported
      id = 2131361943;
      ImageView copyFirst = (ImageView)ViewBindings.findChildViewById(view, 2131361943);
      if (copyFirst != null) {
         id = 2131361944;
         ImageView copySecond = (ImageView)ViewBindings.findChildViewById(view, 2131361944);
         if (copySecond != null) {
            id = 2131361945;
            ImageView copyThird = (ImageView)ViewBindings.findChildViewById(view, 2131361945);
            if (copyThird != null) {
               id = 2131361946;
               ImageView shareFirst = (ImageView)ViewBindings.findChildViewById(view, 2131361946);
               if (shareFirst != null) {
                  id = 2131361947;
                  ImageView shareSecond = (ImageView)ViewBindings.findChildViewById(view, 2131361947);
                  if (shareSecond != null) {
                     id = 2131361948;
                     ImageView shareThird = (ImageView)ViewBindings.findChildViewById(view, 2131361948);
                     if (shareThird != null) {
                        id = 2131361976;
                        ImageView clearButton = (ImageView)ViewBindings.findChildViewById(view, 2131361976);
                        if (clearButton != null) {
                           id = 2131362119;
                           EditText input = (EditText)ViewBindings.findChildViewById(view, 2131362119);
                           if (input != null) {
                              id = 2131362151;
                              // divider, container and icon must exist but are not kept in the
                              // binding.
                              View divider = ViewBindings.findChildViewById(view, 2131362151);
                              if (divider != null) {
                                 id = 2131362156;
                                 LinearLayout container = (LinearLayout)ViewBindings.findChildViewById(view, 2131362156);
                                 if (container != null) {
                                    id = 2131362343;
                                    TextView firstResult = (TextView)ViewBindings.findChildViewById(view, 2131362343);
                                    if (firstResult != null) {
                                       id = 2131362438;
                                       ImageView icon = (ImageView)ViewBindings.findChildViewById(view, 2131362438);
                                       if (icon != null) {
                                          id = 2131362522;
                                          TextView secondResult = (TextView)ViewBindings.findChildViewById(view, 2131362522);
                                          if (secondResult != null) {
                                             id = 2131362525;
                                             TextView thirdResult = (TextView)ViewBindings.findChildViewById(view, 2131362525);
                                             if (thirdResult != null) {
                                                // The root of this layout must be a LinearLayout, or
                                                // this cast fails.
                                                LinearLayout root = (LinearLayout)view;
                                                EditorBinding created = new EditorBinding(root, copyFirst, copySecond, copyThird, shareFirst, shareSecond, shareThird, clearButton, input, firstResult, secondResult, thirdResult);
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

      // The id is turned into its resource name so the error names the layout element that is
      // missing.
      String resourceName = view.getResources().getResourceName(id);
      NullPointerException missing = new NullPointerException("Missing required view with ID: ".concat(resourceName));
      throw missing;
   }

   @Override
   public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      FragmentActivity activity = this.requireActivity();
      // The handler is created here, before any click listener can use it.
      CopyHandler handler = new CopyHandler(activity);
      this.copyHandler = handler;
      EditorBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         ImageView clearButton = (ImageView)current.clearButton;
         // The watcher gets the binding directly, so it writes results into these same views.
         current.input.addTextChangedListener(new TranslitTextWatcher(this, current, 1));
         EditorBinding latest = this.binding;
         if (latest != null) {
            // Buttons and result rows are paired by position: the first button copies firstResult,
            // and so on. Mode 0 copies, mode 1 shares.
            current.copyFirst.setOnClickListener(new CopyClickListener((View)latest.firstResult, this, 0));
            latest = this.binding;
            if (latest != null) {
               current.copySecond.setOnClickListener(new CopyClickListener((View)latest.secondResult, this, 0));
               latest = this.binding;
               if (latest != null) {
                  current.copyThird.setOnClickListener(new CopyClickListener((View)latest.thirdResult, this, 0));
                  latest = this.binding;
                  if (latest != null) {
                     current.shareFirst.setOnClickListener(new CopyClickListener((View)latest.firstResult, this, 1));
                     latest = this.binding;
                     if (latest != null) {
                        current.shareSecond.setOnClickListener(new CopyClickListener((View)latest.secondResult, this, 1));
                        latest = this.binding;
                        if (latest != null) {
                           current.shareThird.setOnClickListener(new CopyClickListener((View)latest.thirdResult, this, 1));
                           // A short tap and a long press on the clear button get separate
                           // handlers, both working on the same binding.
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
