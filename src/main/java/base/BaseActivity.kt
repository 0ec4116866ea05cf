package base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telnevia.multipletimezoneinsinglewatchface.databinding.HomePageBinding

/** Base of the screens laid out with the home page: inflates it as [binding] before they set it. */
open class BaseActivity : AppCompatActivity() {
    protected lateinit var binding: HomePageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HomePageBinding.inflate(layoutInflater)
    }
}
