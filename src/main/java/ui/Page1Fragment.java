package ui;

import androidx.fragment.app.Fragment;

import com.telnevia.multipletimezoneinsinglewatchface.R;

/** Info screen page with the instructions for the phone. */
public class Page1Fragment extends Fragment {
    public Page1Fragment() {
        super(R.layout.fragment_page1);
    }
}
