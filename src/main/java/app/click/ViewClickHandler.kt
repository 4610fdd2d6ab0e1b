/*
 * Routes clicks from many screens through one listener: the constructor's kind picks a branch in
 * onClick, and that branch casts target to the type it expects and acts on it. Callers must pair
 * each kind with a matching target, because a mismatched pair fails with ClassCastException when
 * the view is clicked, not when the handler is built. Kinds 8 to 11 and 13 share one backspace
 * step on different text fields. The other kinds toggle the theme, copy text, clear or mask input,
 * or open sheets and screens.
 */
package app.click

import app.clipboard.CardHolder
import databinding.EditorBinding
import app.fontstyle.AdFragment
import app.fontstyle.FavouritesFragment
import app.fontstyle.FancyFontFragment
import app.fontstyle.SearchFragment
import app.fontstyle.StyleSettingsFragment
import app.fontstyle.SymbolsFragment
import app.fontstyle.TransliterateFragment
import presenter.ArtPresenter
import textfield.AlphaHolder
import textfield.InputFieldController
import textfield.PasswordToggleController
import com.xp.fancy.text.generator.utils.ToastHelper

import navigation.ChipNavigationHandler

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View

import androidx.core.content.edit
import androidx.recyclerview.widget.RecyclerView

import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.google.android.material.datepicker.m_2
import com.google.android.material.textfield.TextInputEditText
import com.xp.fancy.text.generator.activities.MainActivity
import com.xp.fancy.text.generator.activities.ThemesActivity
import com.xp.fancy.text.generator.floating.stylish.FloatingStylishOpenShortCutActivity

/** Shared click listener; [kind] selects the action that is applied to [target]. */
class ViewClickHandler(
    val kind: Int,
    val target: Any,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as MainActivity
                activity.finish()
            }
            1 -> {
                val activity = target as ThemesActivity
                val preferences = activity.preferencesProvider.value
                // Reads the stored flag, defaulting to false when it is absent, and inverts it, so
                // the first press on a fresh install turns night mode on.
                val shouldUseNightMode = !preferences.getBoolean("NightMode", false)
                // The new value is written before applyNightMode runs, so anything that reads the
                // preference afterwards sees the updated setting.
                activity.preferencesProvider.value.edit { putBoolean("NightMode", shouldUseNightMode) }
                activity.applyNightMode(shouldUseNightMode)
                try {
                    // CLEAR_TASK together with NEW_TASK drops the existing task, so MainActivity
                    // starts fresh under the new theme. If the launch throws, the branch recreates
                    // this activity instead.
                    val intent = Intent(activity, MainActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    }
                    activity.startActivity(intent)
                    activity.finish()
                } catch (e: Exception) {
                    activity.recreate()
                }
            }
            2 -> {
                val viewHolder = target as RecyclerView.ViewHolder
                val context = viewHolder.itemView.context
                val text = (viewHolder as CardHolder).title.text.toString()
                // An empty title shows an error toast and leaves the clipboard untouched.
                if (text.isEmpty()) {
                    ToastHelper.errorToast(context, "Enter some text").show()
                } else {
                    val clipboardManager =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    ToastHelper.successToast(context, "Copied to clipboard! Your copied text is $text").show()
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("simple text", text))
                }
            }
            3 -> {
                val inputFieldController = target as InputFieldController
                // Nothing happens when the controller has no edit text. Otherwise the text is
                // cleared first, and then refreshIconState runs so the icon matches the now-empty
                // field.
                inputFieldController.editText?.let { editText ->
                    editText.text?.clear()
                    inputFieldController.refreshIconState()
                }
            }
            4 -> {
                (target as AlphaHolder).handleClick()
            }
            5 -> {
                val passwordToggleController = target as PasswordToggleController
                passwordToggleController.editText?.let { editText ->
                    val cursor = editText.selectionEnd
                    // If the password mask is in place it is removed to reveal the text; in any
                    // other state, including no transformation, the mask is applied.
                    if (passwordToggleController.editText?.transformationMethod is PasswordTransformationMethod) {
                        editText.transformationMethod = null
                    } else {
                        editText.transformationMethod =
                            PasswordTransformationMethod.getInstance()
                    }
                    if (cursor >= 0) {
                        editText.setSelection(cursor)
                    }
                    passwordToggleController.refreshIconState()
                }
            }
            6 -> {
                val fragment = target as AdFragment
                val intent = Intent(fragment.requireContext(), FloatingStylishOpenShortCutActivity::class.java)
                fragment.startActivity(intent)
            }
            7 -> {
                val fragment = target as FavouritesFragment
                val bottom = fragment.bottomSheet
                // The click must arrive while the fragment's binding is set, because the !! throws
                // when it is null.
                val editText = (fragment.binding!!.editText as TextInputEditText)
                bottom.show(editText)
            }
            8 -> {
                val fragment = target as SearchFragment
                val binding = fragment.binding
                // Works like a backspace key: with "abc", len is 3 and delete(2, 3) leaves "ab".
                // An empty field is left alone, so delete never gets a start of -1.
                val len = binding.input.text.length
                if (len > 0) {
                    val binding = fragment.binding
                    binding.input.text.delete(len - 1, len)
                }
            }
            9 -> {
                val fragment = target as StyleSettingsFragment
                // Same backspace step, applied to the settings test field.
                val editText = fragment.testTextField
                val len = editText.text.length
                if (len > 0) {
                    val editText = fragment.testTextField
                    editText.text.delete(len - 1, len)
                }
            }
            10 -> {
                val fragment = target as SymbolsFragment
                // Same backspace step, applied to the symbols input.
                val editText = fragment.inputText
                val len = editText.text.length
                if (len > 0) {
                    val editText = fragment.inputText
                    editText.text.delete(len - 1, len)
                }
            }
            11 -> {
                val fragment = target as TransliterateFragment
                // Same backspace step, applied to the transliteration field.
                val editText = fragment.editText
                val len = editText.text.length
                if (len > 0) {
                    val editText = fragment.editText
                    editText.text.delete(len - 1, len)
                }
            }
            12 -> {
                val fragment = target as FancyFontFragment
                val bottom = fragment.presenter
                // Like kind 7, but the sheet is opened through the fragment's presenter. The
                // binding must also be non-null here.
                val editText = (fragment.binding!!.editText as TextInputEditText)
                bottom.show(editText)
            }
            13 -> {
                val binding = target as EditorBinding
                // The editor text is forced non-null with !!, and the same backspace step follows.
                val text = binding.editText.text!!
                val len = text.length
                if (len > 0) {
                    text.delete(len - 1, len)
                }
            }
            14 -> {
                val presenter = target as ArtPresenter
                // hide keeps the dialog instance, unlike dismiss, so the same dialog can be shown
                // again later.
                presenter.bottomSheetDialog.hide()
            }
            15 -> {
                val nativeAd = target as MaxNativeAd
                MaxNativeAdView.b(nativeAd, view)
            }
            16 -> {
                (target as m_2).N()
            }
            else -> {
                // Any kind outside 0 to 16 lands here, so in that case the target must be a
                // ChipNavigationHandler, which receives the clicked view.
                val handler = target as ChipNavigationHandler
                handler.onChipClick(view)
            }
        }
    }
}
