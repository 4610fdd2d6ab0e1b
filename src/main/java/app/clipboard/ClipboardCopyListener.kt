/*
 * Handles taps on list items from several adapters: kind picks the branch, which casts holder to
 * the adapter it expects and acts on text. Kinds 0 and 1 open an ArtPresenter built with 13 to
 * show the text. Kind 2 copies the text, using the adapter's data as the Context. Any other kind
 * copies through a StylishAdapter and then finishes the activity held as that adapter's listener,
 * when one is set.
 */
package app.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.xp.fancy.text.generator.activities.EmoticonsActivity
import com.xp.fancy.text.generator.menu.StylishProcessTextActivity

import com.xp.fancy.text.generator.interfaces.OnTextSelectedListener
import com.xp.fancy.text.generator.utils.ToastHelper
import presenter.ArtPresenter

/** Click listener for list items; [kind] selects whether [text] is previewed or copied. */
class ClipboardCopyListener(
    val holder: RecyclerView.Adapter<*>,
    val text: String,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val owner = holder as PreviewAdapter
                val activity = owner.activity
                ArtPresenter(activity, 13).show(text)
            }
            1 -> {
                val owner = holder as StylishAdapter
                val activity = owner.activity as EmoticonsActivity
                ArtPresenter(activity, 13).show(text)
            }
            2 -> {
                val owner = holder as ItemAdapter
                // ItemAdapter's data must hold a Context here; any other value throws
                // ClassCastException.
                val context = owner.data as Context
                val clipboard =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                ToastHelper.successToast(context, "Copied to clipboard!").show()
                clipboard.setPrimaryClip(ClipData.newPlainText("simple text", text))
            }
            else -> {
                val owner = holder as StylishAdapter
                // Any kind other than 0, 1 or 2 expects a StylishAdapter whose context field holds
                // a Context.
                val context = owner.context as Context
                val clipboard =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                ToastHelper.successToast(context, "Copied to clipboard!").show()
                clipboard.setPrimaryClip(ClipData.newPlainText("simple text", text))
                // A null listener means the copy ends here. A non-null listener must be a
                // StylishProcessTextActivity, and it is finished after the copy.
                val finishable = owner.listener as OnTextSelectedListener?
                if (finishable != null) {
                    (finishable as StylishProcessTextActivity).finish()
                }
            }
        }
    }
}
