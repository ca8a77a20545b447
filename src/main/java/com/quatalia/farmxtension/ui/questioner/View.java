/*
 * Empty marker interface in this package; it declares no methods.
 */
package com.quatalia.farmxtension.ui.questioner;

public interface View {
}
