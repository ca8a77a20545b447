/*
 * Plain FileProvider subclass, kept apart from ExternalFileProvider, adding no behaviour.
 */
package com.quatalia.farmxtension;

import androidx.core.content.FileProvider;

public class InternalFileProvider extends FileProvider {
}
