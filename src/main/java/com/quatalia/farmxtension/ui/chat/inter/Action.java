/*
 * Callback that receives one value of type T, used here for both success results and errors.
 */
package com.quatalia.farmxtension.ui.chat.inter;

public interface Action<T> {

    void call(T t);

}
