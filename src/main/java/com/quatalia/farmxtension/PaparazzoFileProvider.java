/*
 * A FileProvider subclass that adds no behaviour of its own.
 */
package com.quatalia.farmxtension;

import androidx.core.content.FileProvider;

public class PaparazzoFileProvider extends FileProvider {}
