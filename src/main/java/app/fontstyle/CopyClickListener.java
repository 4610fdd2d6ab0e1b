/*
 * Handles a tap on a copy or share button. It reads the current text of the linked view and passes
 * it to the owning fragment's CopyHandler, which either copies or shares it depending on mode.
 */
package app.fontstyle;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import review.CopyHandler;

public final class CopyClickListener implements View.OnClickListener {
   public final View view;
   public final ArtEditorFragment owner;
   // 0 copies the text of the view, any other value passes it to the handler's share action
   public final int mode;

   public CopyClickListener(View view, ArtEditorFragment owner, int mode) {
      this.mode = mode;
      this.view = view;
      this.owner = owner;
   }

   @Override
   public void onClick(View clicked) {
      String content;
      // Both branches read the text the same way: a view that is not a TextView, or one whose
      // getText returns null, yields null.
      switch (this.mode) {
         case 0:
            TextView firstView;
            firstView = this.view instanceof TextView ? (TextView) this.view : null;
            if (firstView != null) {
               CharSequence firstText = firstView.getText();
               if (firstText != null) {
                  content = firstText.toString();
               } else {
                  content = null;
               }
            } else {
               content = null;
            }

            break;
         default:
            TextView otherView;
            otherView = this.view instanceof TextView ? (TextView) this.view : null;
            if (otherView != null) {
               CharSequence otherText = otherView.getText();
               if (otherText != null) {
                  content = otherText.toString();
               } else {
                  content = null;
               }
            } else {
               content = null;
            }
      }

      // Null becomes the empty string, so the handler never receives null; for example, a button
      // linked to a view that is not a TextView copies "".
      if (content == null) {
         content = "";
      }

      switch (this.mode) {
         case 0:
            // A null copyHandler means the fragment never assigned it, and the Kotlin helper
            // throws UninitializedPropertyAccessException naming "copyHandler".
            CopyHandler copyHandler = this.owner.copyHandler;
            if (copyHandler != null) {
               copyHandler.copy(content);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("copyHandler");
               throw null;
            }
            return;
         default:
            CopyHandler shareHandler = this.owner.copyHandler;
            if (shareHandler != null) {
               shareHandler.share(content);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("copyHandler");
               throw null;
            }
      }
   }
}
