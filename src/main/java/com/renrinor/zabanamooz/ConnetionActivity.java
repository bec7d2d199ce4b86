/*
 * Screen shown while the device is offline. Its retry button asks NetworkChecker again and closes
 * the screen only once a connection is found; otherwise it shows a short toast. Back does not
 * close it but opens the exit dialog.
 */
package com.renrinor.zabanamooz;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class ConnetionActivity extends AppCompatActivity {

    private Button tryAgainButton;
    private NetworkChecker networkChecker;
    private DialogHelper dialogs;

    @Override
    public void onBackPressed() {
        // Mode 1 builds the no-connection exit dialog, which offers only cancel and exit, so back
        // never leaves this screen directly.
        dialogs.showExitDialog(1,this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connetion);

        networkChecker = new NetworkChecker(this);

        tryAgainButton = findViewById(R.id.try_again_btn);
        dialogs = new DialogHelper(this);

        tryAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isConnected = networkChecker.isConnected();
                // Finishing returns to whichever screen started this one.
                if (isConnected) { finish(); }
                else {
                    Toast.makeText(ConnetionActivity.this, "اتصال یافت نشد", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
