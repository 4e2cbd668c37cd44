/*
 * Empty abstract base that subclasses extend to implement the library's OnItemClickListener.
 */
package com.fenvobex.commonmodule.listener;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public abstract class RvOnItemClickListener implements OnItemClickListener {
}
