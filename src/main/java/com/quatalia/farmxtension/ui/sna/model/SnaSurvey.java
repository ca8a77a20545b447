/*
 * Declares an empty class with no members of its own.
 */
package com.quatalia.farmxtension.ui.sna.model;

public class SnaSurvey {
}
