/*
 * A WriteOffDialog with no changes of its own.
 */
package com.fenvobex.commonmodule.dialog;

import android.content.Context;

public class ParentWriteOffDialog extends WriteOffDialog {

    public ParentWriteOffDialog(Context context) {
        super(context);
    }
}
