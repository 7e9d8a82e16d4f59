/*
 * Dialog that shows one text row per animal, collects the typed animal tags, checks them, and
 * returns them to a listener. The animal name and count are kept in the fragment arguments so they
 * survive re-creation. The listener is either passed in the constructor or, after re-creation,
 * taken from the host activity. onViewCreated builds an AnimalTagAdapter with animalCount rows,
 * and Save walks those rows and turns each non-blank entry into an AnimalTag. Save then dismisses
 * the dialog and calls addTag.
 */
package com.selrenor.vaw.ui.newFarmerAddition

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.AnimalTag
import com.selrenor.vaw.databinding.AnimalTagInputDlgBinding
import com.selrenor.vaw.ui.newFarmerAddition.adapter.AnimalTagAdapter

class InputLargeAnimalTagDlg() : DialogFragment() {
    /**
     * Arguments go in a Bundle, which the fragment manager restores, while the listener is held
     * only in the field.
     */
    constructor(strAnimalName: String, animalCount: Int, listener: IAnimalTagDlgListener) : this() {
        arguments = Bundle().apply { putString("strAnimalName", strAnimalName); putInt("animalCount", animalCount) }
        this.listener = listener
    }
    /**
     * requireArguments throws if the no-argument constructor was used without arguments.
     */
    val strAnimalName: String get() = requireArguments().getString("strAnimalName")!!
    /**
     * Reads 0 if the key is absent, which makes the Save loop run zero times.
     */
    val animalCount: Int get() = requireArguments().getInt("animalCount")
    /** A dialog the fragment manager re-created takes its host activity as listener in onAttach. */
    private lateinit var listener: IAnimalTagDlgListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement IAnimalTagDlgListener.
        if (!::listener.isInitialized) listener = context as IAnimalTagDlgListener
    }
    private var adapter: AnimalTagAdapter? = null
    /**
     * Used as an exact length: a non-blank tag must have exactly 12 characters, so "123456789012"
     * passes and "12345" is rejected.
     */
    val MIN_ANIMAL_TAG_DIGIT = 12
    lateinit var animalTagInputBinding: AnimalTagInputDlgBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.WideDialog)
        // Only touches outside the dialog are blocked here; cancelling by other means is not
        // changed.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Requested here because the fragment sets the dialog's content only after onCreateView
        // returns.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated without a parent, since DialogFragment attaches the root view to the dialog
        // itself.
        animalTagInputBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.animal_tag_input_dlg,
            null,
            false
        )
        return animalTagInputBinding.root
    }

    fun getAdapter(): AnimalTagAdapter? {
        return adapter
    }

    fun setAdapter(adapter: AnimalTagAdapter?) {
        this.adapter = adapter
    }

    override fun getTheme(): Int {
        return R.style.MyDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Replaces any adapter given through setAdapter, each time the view is created.
        adapter = AnimalTagAdapter(animalCount)

        animalTagInputBinding.tvAnimal.setText(
            requireContext().getString(R.string.tag_for) + " "
                    + strAnimalName
        )
        animalTagInputBinding.itemsRv.adapter = adapter
        animalTagInputBinding.itemsRv.layoutManager = LinearLayoutManager(context)

        // One list per view; it is cleared whenever validation fails, so the next Save starts
        // empty.
        val tags = ArrayList<AnimalTag>()


        animalTagInputBinding.btnSave.setOnClickListener {
            // Tags are read from the adapter, which keeps each row's typed text, also for rows
            // not laid out at the moment.
            for (i in 0..animalCount - 1) {
                try {
                    val strTag = adapter!!.tags[i]

                    // Blank means nothing above a space after trimming; a leading zero is checked
                    // before length.
                    if (strTag.trim { it <= ' ' }.length != 0 && strTag.first() == '0') {
                        Toast.makeText(
                            context,
                            getString(R.string.animal_tag_cannot_start_with_zero),
                            Toast.LENGTH_LONG
                        ).show()
                        tags.clear()
                        return@setOnClickListener
                    } else if (strTag.trim { it <= ' ' }.length != 0 && strTag.length != MIN_ANIMAL_TAG_DIGIT) {
                        Toast.makeText(
                            context,
                            getString(R.string.animal_tag_min_digit),
                            Toast.LENGTH_LONG
                        ).show()
                        tags.clear()
                        return@setOnClickListener
                    } else if (strTag.trim { it <= ' ' }.length != 0) {
                        val animalTag = AnimalTag()
                        animalTag.tagName = strTag
                        animalTag.tagId = i + 1
                        tags.add(animalTag)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            // Dismisses before the callback; if all rows are blank, addTag receives an empty list.
            dismiss()
            listener.addTag(tags, animalCount)
        }
    }

    /**
     * Implemented by the caller, or by the host activity when the dialog is re-created, to receive
     * the checked tags and the row count.
     */
    interface IAnimalTagDlgListener {
        fun addTag(tagList: ArrayList<AnimalTag>, animalCount: Int)
    }
}
