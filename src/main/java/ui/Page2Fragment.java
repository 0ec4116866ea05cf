package ui;

import androidx.fragment.app.Fragment;

import com.telnevia.multipletimezoneinsinglewatchface.R;

/** Info screen page with the instructions for the watch. */
public class Page2Fragment extends Fragment {
    public Page2Fragment() {
        super(R.layout.fragment_page2);
    }
}
