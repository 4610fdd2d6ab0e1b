/*
 * Lists the input text from the KEY_INPUT argument, rewritten in each of 207 letter styles.
 * onCreateView inflates a RecyclerView root and builds the binding, which onViewCreated needs for
 * the adapter.
 */
package app.fontstyle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.clipboard.StylishAdapter
import com.xp.fancy.text.generator.databinding.StylishBinding
import com.xp.fancy.text.generator.interfaces.OnTextSelectedListener
import review.AppHelper
import com.xp.fancy.text.generator.R

class StylishResultFragment: Fragment() {

    private lateinit var adapter: StylishAdapter
    private lateinit var binding: StylishBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout root must itself be a RecyclerView, since it is cast directly below.
        val rootView = inflater.inflate(R.layout.fragment_stylish_result, container, false)
            ?: throw NullPointerException("rootView")
        return (rootView as RecyclerView).apply{
            binding = StylishBinding(this, this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val input = arguments?.getString("KEY_INPUT")

        binding.recyclerView.run{
            layoutManager = LinearLayoutManager(requireContext())
            adapter = StylishAdapter(requireContext()).also {
                this@StylishResultFragment.adapter = it
                // Text selections reach the host only when the activity implements
                // OnTextSelectedListener.
                if(activity is OnTextSelectedListener)
                    it.listener = activity as OnTextSelectedListener
            }
        }

        // With no argument the list stays empty, and an empty string is replaced by a placeholder.
        // Lowercasing means only a-z are mapped.
        input?.let{ text ->
            adapter.items.addAll((if(text.isEmpty()) "Type something" else text)
                .lowercase()
                .let{ input ->
                    // Map each a-z letter through every style alphabet, leaving other characters as they are
                    Array(207) { style ->
                        val alpha = AppHelper.alphabets[style]
                        // AppHelper.alphabets needs at least 207 styles, each holding 26 entries.
                        buildString {
                            input.forEach { character ->
                                val letter = character - 'a'
                                // For example 'c' - 'a' = 2 picks alpha[2], while digits, spaces
                                // and accented letters fall outside 0..25.
                                if (letter in 0 until 26) {
                                    append(alpha[letter])
                                } else {
                                    append(character)
                                }
                            }
                        }
                    }.asList()
                }
            )

            // The items list was changed directly, so the adapter must be told to rebind every
            // row.
            adapter.notifyDataSetChanged()
        }

    }
}
