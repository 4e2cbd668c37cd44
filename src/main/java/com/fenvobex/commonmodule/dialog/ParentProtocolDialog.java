/*
 * A ProtocolDialog whose submit button gets a different background drawable once construction
 * finishes. The cast reaches tvSubmit through the parent's binding field.
 */
package com.fenvobex.commonmodule.dialog;

import android.content.Context;

import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.databinding.DialogProtocolBinding;

public class ParentProtocolDialog extends ProtocolDialog {
    public ParentProtocolDialog(Context context) {
        super(context);

        ((DialogProtocolBinding) binding).tvSubmit.setBackgroundResource(R.drawable.bg_maincolor_parent_corner40);
    }
}
