package com.quatalia.farmxtension.util.pdf_util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Entry point: PDFView.with(activity).fromfilepath(path).start() opens PDFViewActivity with the
 * collected settings.
 */
public class PDFView {

    public static Builder with(Activity activity) {
        return new PDFView.ActivityBuilder(activity);
    }

    /**
     * A base builder class for
     * activity class and fragment objects respectively
     */
    abstract public static class Builder extends BaseBuilder {

        public Builder(Activity activity) {
            super(activity);
        }

        public Builder(Fragment fragment) {
            // getActivity() returns null when the fragment is not attached.
            super(fragment.getActivity());
        }


        /**
         * Sets the path of the pdf file
         *
         * @param filepath original path of the pdf file
         *
         * @return Builder instance with the file path set
         */
        public Builder fromfilepath(String filepath) {
            pdfConfig.setFilepath(filepath);
            return this;
        }

        public Builder swipeHorizontal(boolean swipeHorizontal) {
            // Horizontal swiping is stored as 0 and vertical as 1.
            pdfConfig.setSwipeorientation(swipeHorizontal?0:1);
            return this;
        }



        /**
         * Begin building the pdf class and get ready
         * for the rendering
         */
        public abstract void start();
    }

    abstract public static class BaseBuilder {

        protected PDFConfig pdfConfig;

        public BaseBuilder(Context context) {
            // Every builder starts from a fresh PDFConfig, so settings never carry over between
            // builders.
            pdfConfig = new PDFConfig();

        }

    }


    /**
     * Builder that starts the pdf viewer from an {@link Activity}
     */
    static class ActivityBuilder extends Builder {
        private Activity activity;

        public ActivityBuilder(Activity activity) {
            super(activity);
            this.activity = activity;

        }

        @Override
        public void start() {

            Intent intent = new Intent(activity, PDFViewActivity.class);
            // PDFViewActivity must read the config back under this same "PDFConfig" key.
            intent.putExtra("PDFConfig", pdfConfig);
            activity.startActivity(intent);

        }
    }

}
