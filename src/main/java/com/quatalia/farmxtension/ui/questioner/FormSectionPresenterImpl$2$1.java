package com.quatalia.farmxtension.ui.questioner;

/**
 * Runs after the delayed post made on success and re-checks the event uid captured by the
 * observer.
 */
class FormSectionPresenterImpl$2$1 implements Runnable {
    final FormSectionPresenterImpl$2 outer;

    FormSectionPresenterImpl$2$1(FormSectionPresenterImpl$2 formSectionPresenterImpl) {
        this.outer = formSectionPresenterImpl;
    }

    @Override
    public void run() {
        FormSectionPresenterImpl$2 formSectionPresenterImpl = this.outer;
        formSectionPresenterImpl.presenter.checkEventUid(formSectionPresenterImpl.eventUid);
    }
}
