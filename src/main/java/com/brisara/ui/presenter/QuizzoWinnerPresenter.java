/*
 * Presenter with no members of its own; it only inherits BasePresenter.
 */
package com.brisara.ui.presenter;

public class QuizzoWinnerPresenter extends BasePresenter {

}
