package com.quatalia.farmxtension.ui.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** D2: searching with all filters lists the downloaded training; picking it shows its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrainingSearchTest {

    @Test
    public void searchListsTrainingAndShowsDetail() throws Exception {
        TrainingDownloadTest.downloaded();
        TrainingActivity a = Robolectric.buildActivity(TrainingActivity.class).setup().get();
        Screens.dump(a, "D2-training-search");
        assertTrue("search not shown", a.findViewById(R.id.btnSearchFarmerNow).isShown());
        a.findViewById(R.id.btnSearchFarmerNow).performClick();
        assertTrue("no training list", Screens.await(() -> a.findViewById(R.id.lvTrainingList) != null
                && ((ListView) a.findViewById(R.id.lvTrainingList)).getAdapter() != null, 10000));
        ListView list = a.findViewById(R.id.lvTrainingList);
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertTrue("no detail", Screens.await(() -> a.findViewById(R.id.tvTopic) != null
                && "GAP".equals(((TextView) a.findViewById(R.id.tvTopic)).getText().toString()), 10000));
        assertEquals("Pruning", ((TextView) a.findViewById(R.id.tvSubTopic)).getText().toString());
    }
}
