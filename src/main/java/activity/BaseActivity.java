package activity;

/** The Compose-capable activity base: androidx.activity.ComponentActivity. */
public class BaseActivity extends androidx.activity.ComponentActivity {
}
