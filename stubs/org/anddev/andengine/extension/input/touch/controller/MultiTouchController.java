/* Stand-in for AndEngine GLES1: no OpenGL, nothing is drawn. */
package org.anddev.andengine.extension.input.touch.controller;

import org.anddev.andengine.extension.input.touch.exception.MultiTouchException;

/** The engine's touch controller for more than one finger; touches reach the scene the same way. */
public class MultiTouchController {
	public MultiTouchController() throws MultiTouchException {
	}
}
