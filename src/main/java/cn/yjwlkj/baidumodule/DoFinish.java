package cn.yjwlkj.baidumodule;

/**
 * Called when a spoken announcement has finished (or failed), so the caller can go on.
 */
public interface DoFinish {
    void todoOther();
}
