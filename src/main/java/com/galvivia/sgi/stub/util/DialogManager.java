/*
 * Declares no members; SGIChannel builds its dialogs directly instead.
 */
package com.galvivia.sgi.stub.util;

public class DialogManager {
}
