/*
 * Plays the mytransition animation on the app logo, then after about two seconds opens Dashboard
 * and finishes itself so the splash is not kept on the back stack. The wait runs on a separate
 * thread, so onCreate returns at once and the animation can play meanwhile.
 */
package ek.allinoneenglish;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class Splash extends AppCompatActivity {
    ImageView appLogo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        appLogo=findViewById(R.id.applogo);
        Animation animation = AnimationUtils.loadAnimation(this,R.anim.mytransition);
        appLogo.startAnimation(animation);
        final Intent intent = new Intent(this, Dashboard.class);
        Thread timer = new Thread(){
            @Override
            public void run() {
                try {
                    sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }finally {
                    // Inside finally, so the move to Dashboard still happens if the sleep is
                    // interrupted.
                    startActivity(intent);
                    finish();
                }
            }
        };
        timer.start();
    }
}
