package com.pelrodor.ssi.utilities.fragments;

import android.Manifest;
import android.app.DialogFragment;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.fragments.qrcode.QRCodeHandler;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Result;

import java.util.ArrayList;
import java.util.List;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import net.glxn.qrgen.android.QRCode;
import net.glxn.qrgen.core.image.ImageType;

/**
 * A simple {@link DialogFragment} subclass.
 */
public class QRCodeReaderFragment extends DialogFragment implements ZXingScannerView.ResultHandler, CameraPermissionRequestResultInterface {

    /**
     * Full-screen scanner dialog that reads QR codes and can also show a personal and a center QR
     * code, each small with a tap-to-enlarge big version.
     */
    public static final String TAG = "QRCodeReaderFragment";
    /**
     * Request code used to recognise this fragment's camera permission result in
     * onRequestPermissionsResult.
     */
    public static final int PERM_REQ_CODE_QRSCANNER = 3001;
    private final String[] needsPermissions = {
            Manifest.permission.CAMERA
    };
    private boolean isStarted = false;
    private boolean isVisible = false;

    private boolean showPersonalQrCode = false;
    private boolean showCenterQrCode = false;
    private String hintString = "";
    private String personalQrCode;
    private String centerQrCode;

    @BindView(R.id.fragmentBarcode_scannerView)
    ZXingScannerView mScannerView;
    @BindView(R.id.qr_code_container)
    LinearLayout qrCodeContainer;
    @BindView(R.id.qr_code_text_hint)
    TextView qrCodeTextHint;
    @BindView(R.id.image_qr_code_big)
    ImageView imageQrCodeBig;
    @BindView(R.id.image_qr_code_small)
    ImageView imageQrCodeSmall;
    @BindView(R.id.qr_code_container2)
    LinearLayout qrCodeContainer2;
    @BindView(R.id.qr_code_text_hint2)
    TextView qrCodeTextHint2;
    @BindView(R.id.image_qr_code_big2)
    ImageView imageQrCodeBig2;
    @BindView(R.id.image_qr_code_small2)
    ImageView imageQrCodeSmall2;
    @BindView(R.id.background)
    LinearLayout background; //Fullscreen view
    @BindView(R.id.text_hint)
    TextView textHint;

    private OnQRCodeReadListener qrCodeReadListener;
    private QRCodeHandler qrCodeHandler;

    /** Sobald ein QR-Code eingelesen wurde erhält diese Klasse das Resultat über das OnQRCodeReadListener.  */
    public void setQRCodeReadListener(OnQRCodeReadListener qrCodeReadListener) {
        this.qrCodeReadListener = qrCodeReadListener;
    }

    /**
     * Der QRCodeHandler prüft, ob ein eingelesener QR-Code gültig ist.
     * Ist er gesetzt, werden nur gültige QR-Codes an den OnQRCodeReadListener weitergegeben.
     * */
    public void setQRCodeHandler(QRCodeHandler qrCodeHandler) {
        this.qrCodeHandler = qrCodeHandler;
    }

    /**
     * Setzt den Text am unteren Bildschirmrand.
     */
    public void setHintString(String hintString) {
        this.hintString = hintString;
        // May be called before the view exists; the stored hintString is applied in onCreateView
        // then.
        if (textHint != null) {
            textHint.setText(hintString);
        }
    }

    /**
     * Erlaubt das anzeigen eines eigenen(verkleinerten und auch vergrösserten) QR-Codes auf dem Scanner-Screen.
     * @param personalQrCode Daten für den QR-Code (nicht bereits encoded)
     */
    public void setPersonalQrCode(String personalQrCode) {
        // Must be called before the view is created, because the bitmaps are only generated in
        // onCreateView.
        showPersonalQrCode = true;
        this.personalQrCode = personalQrCode;
    }

    /**
     * Erlaubt das anzeigen eines Center-QR-Codes auf dem Scanner-Screen.
     * @param centerQrCode Daten für den QR-Code (nicht bereits encoded)
     */
    public void setCenterQrCode(String centerQrCode) {
        // Like setPersonalQrCode, it only takes effect if called before onCreateView.
        showCenterQrCode = true;
        this.centerQrCode = centerQrCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onStart()");
        super.onCreate(savedInstanceState);
        // No frame with a light theme makes the dialog cover the screen without a dialog border.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView()");
        View view = inflater.inflate(R.layout.fragment_qrcode_reader, container, false);
        ButterKnife.bind(this, view);
        textHint.setText(hintString);

        // The personal container starts hidden and is shown only if a personal code was set.
        qrCodeContainer.setVisibility(View.GONE);
        qrCodeTextHint.setText(TranslationsRepository.translate("qr_scanner_my_code"));
        qrCodeTextHint2.setText(TranslationsRepository.translate("qr_scanner_center_code"));

        // If param personalQrCode is set..
        if (showPersonalQrCode) {
            qrCodeContainer.setVisibility(View.VISIBLE);
            // small
            Bitmap qrCodeBitmap = QRCode.from(personalQrCode).to(ImageType.PNG).withSize(80,80).withHint(EncodeHintType.MARGIN, 0).bitmap();
            imageQrCodeSmall.setImageBitmap(qrCodeBitmap);
            // big
            Bitmap qrCodeBitmap2 = QRCode.from(personalQrCode).to(ImageType.PNG).withSize(280,280).withHint(EncodeHintType.MARGIN, 0).bitmap();
            imageQrCodeBig.setImageBitmap(qrCodeBitmap2);
        }

        // If param centerQrCode is set..
        if (showCenterQrCode) {
            qrCodeContainer2.setVisibility(View.VISIBLE);
            // small
            Bitmap qrCodeBitmap3 = QRCode.from(centerQrCode).to(ImageType.PNG).withSize(80,80).withHint(EncodeHintType.MARGIN, 0).bitmap();
            imageQrCodeSmall2.setImageBitmap(qrCodeBitmap3);
            // big
            Bitmap qrCodeBitmap4 = QRCode.from(centerQrCode).to(ImageType.PNG).withSize(280,280).withHint(EncodeHintType.MARGIN, 0).bitmap();
            imageQrCodeBig2.setImageBitmap(qrCodeBitmap4);
        }
        return view;
    }

    /**
     * Event das Fragment gestartet wird.
     */
    @Override
    public void onStart() {
        Log.i(TAG, "onStart()");
        super.onStart();
        // Setting isStarted first allows later visibility changes to restart the camera through
        // setUserVisibleHint.
        isStarted = true;
        viewDidAppear();
    }

    /**
     * Event das Fragment gestoppt wird.
     */
    @Override
    public void onStop() {
        Log.i(TAG, "onStop()");
        isStarted = false;
        viewDidDisappear();
        super.onStop();
    }

    /**
     * Event das Fragment sichtbar wird.
     */
    @Override
    public void setUserVisibleHint(boolean isVisible) {
        Log.i(TAG, "setUserVisibleHint()");
        super.setUserVisibleHint(isVisible);
        this.isVisible = isVisible;
        // Any change that is not both started and visible stops the camera, including calls before
        // onStart.
        if (isStarted && isVisible) {
            viewDidAppear();
        } else {
            viewDidDisappear();
        }
    }

    /**
     * Fragment wird angezeigt -> Prüft Berechtigung des Cameras.
     * Startet das Einlesen des Cameras.
     */
    public void viewDidAppear() {
        Log.i(TAG, "viewDidAppear()");
        /**
         * Prüfe des Berechtigung für Kamera.
         * Bei fehlender Berechtigung wird diese angefragt.
         */
        if(ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            Log.i(TAG, "viewDidAppear() - camera permission graneted");
            startCamera();
        } else {
            Log.i(TAG, "viewDidAppear() - camera request permission");
            // The result arrives asynchronously in onRequestPermissionsResult or via
            // onCameraPermissionRequestResult; the camera starts only there.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, PERM_REQ_CODE_QRSCANNER);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        Log.i(TAG, "onRequestPermissionsResult " + requestCode);
        switch (requestCode) {
            //handle other possible results if needed
            case PERM_REQ_CODE_QRSCANNER:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.i(TAG, "onRequestPermissionsResult - PERM_REQ_CODE_IMAGE_GALLERY permission was granted, yay!");
                    startCamera();
                } else {
                    Toast.makeText(getActivity(), "permission denied", Toast.LENGTH_LONG).show();
                }
                return;
        }
    }

    /**
     * Kamera-Berechtigung wurde angefragt, dabei wurde das Resultat empfangen (erteilt / nicht erteilt).
     */
    @Override
    public void onCameraPermissionRequestResult(Boolean permissionGranted) {
        // The passed flag is ignored; the permission is checked again so the current state
        // decides.
        Log.i(TAG, "onCameraPermissionRequestResult()");
        // Falls zwischenzeitlich die Berechtigung erteilt wurde
        if(ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            Log.i(TAG, "onRequestPermissionsResult() camera permission now graneted");
            startCamera();
        } else {
            Toast.makeText(getActivity(), "permission denied", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Fragment wird versteckt (View ist nicht mehr sichtbar)  -> Stoppt Einlesen der Kamera.
     */
    private void viewDidDisappear() {
        Log.i(TAG, "viewDidDisappear()");
        stopCamera();
    }

    /**
     * Startet das Einlesen von der Kamera.
     */
    private void startCamera() {
        Log.i(TAG, "startCamera()");

        // Restricting the formats to QR_CODE keeps other barcode types from triggering
        // handleResult.
        List<BarcodeFormat> formats = new ArrayList<>();
        // Add all formats you need
        formats.add(BarcodeFormat.QR_CODE);
        mScannerView.setFormats(formats);

        mScannerView.setResultHandler(this); // Register ourselves as a handler for scan results.
        mScannerView.setAutoFocus(true);
        mScannerView.startCamera(); // Start camera now
    }

    private void resumeCamera() {
        Log.i(TAG, "resumeCameraPreview()");
        /* To restart preview for a new scan instead of creating a new activity, call resumeCameraPreview on your ZXingScannerView in your ZXingScannerResultHandler's handleResult method after processing the result. */
        if (mScannerView != null) {
            mScannerView.resumeCameraPreview(this);
        }
    }

    /**
     * Stopt das Einlesen der Kamera.
     */
    private void stopCamera() {
        Log.i(TAG, "stopCamera()");
        // Guarded because the view may not be bound yet when visibility changes before
        // onCreateView.
        if (mScannerView != null) {
            mScannerView.stopCameraPreview();
            mScannerView.stopCamera(); // Stop camera
        }
    }

    /**
     * Event: QR-Code wurde eingelesen.
     */
    @Override
    public void handleResult(Result result) {
        Log.d(TAG, "handleResult() result: " + result.getText());
        String comnverted_result = result.getText();
        /* Vibrate for 100 milliseconds */
        Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        v.vibrate(100);
        // Without a handler, any code is passed to the listener; with a handler, only codes it
        // accepts are passed, and rejected codes show a toast and scanning resumes.
        if (qrCodeHandler == null && qrCodeReadListener != null) {
            qrCodeReadListener.onQRCodeRead(result.getText());
            stopCamera();
            dismiss();
        } else {
            // If a handler is set but no listener exists, even valid codes fall through to the
            // toast and rescanning.
            if (qrCodeHandler != null && qrCodeHandler.isValid(comnverted_result) && qrCodeReadListener != null) {
                qrCodeReadListener.onQRCodeRead(result.getText());
                stopCamera();
                dismiss();
            } else {
                Toast.makeText(getActivity(), TranslationsRepository.translate("qr_wrong_type"), Toast.LENGTH_SHORT).show();
                resumeCamera();
            }
        }
    }

/** Handler für besondere Buttons */

    @OnClick(R.id.floating_action_button_close)
    public void onActionButtonCloseClicked() {
        Log.i(TAG, "onActionButtonCloseClicked()");
        // falls gerade ein grosser QRCode angezeigt wird, zuerst diesen kleiner anzeigen, bei der nächsten SchliessenAktion das Fragment verlassen
            if (imageQrCodeBig.getVisibility() == View.VISIBLE || imageQrCodeBig2.getVisibility() == View.VISIBLE) {
                qrCodesDefaultView();
            } else {
                stopCamera();
                dismiss();
        }
    }

/** Handler für das Klicken auf den eigenen QR-Code */
    @OnClick(R.id.image_qr_code_small)
    public void onImageQrCodeSmall() {
        imageQrCodeSmall2.setVisibility(View.GONE);
        qrCodeTextHint2.setVisibility(View.GONE);
        imageQrCodeSmall.setVisibility(View.GONE);
        imageQrCodeBig.setVisibility(View.VISIBLE);
        // The camera stops while a code is enlarged and restarts in qrCodesDefaultView.
        stopCamera();
        background.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.image_qr_code_big)
    public void onImageQrCodeBig() { qrCodesDefaultView(); }

    /** Handler für das Klicken auf den Center-QR-Code */
    @OnClick(R.id.image_qr_code_small2)
    public void onImageQrCodeSmall2() {
        imageQrCodeSmall2.setVisibility(View.GONE);
        imageQrCodeSmall.setVisibility(View.GONE);
        imageQrCodeBig2.setVisibility(View.VISIBLE);
        qrCodeTextHint.setVisibility(View.GONE);
        stopCamera();
        background.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.image_qr_code_big2)
    public void onImageQrCodeBig2() { qrCodesDefaultView(); }

/** Handler für Klicken auf den Background */
    @OnClick(R.id.background)
    public void onBackground() {
        qrCodesDefaultView();
    }

    /**
     * Back to normal view: big codes hidden, small ones and hints shown, the center code only if
     * one was set, and scanning restarts.
     */
    private void qrCodesDefaultView() {
        imageQrCodeBig.setVisibility(View.GONE);
        imageQrCodeSmall.setVisibility(View.VISIBLE);
        qrCodeTextHint.setVisibility(View.VISIBLE);
        if(showCenterQrCode) {
            imageQrCodeBig2.setVisibility(View.GONE);
            imageQrCodeSmall2.setVisibility(View.VISIBLE);
            qrCodeTextHint2.setVisibility(View.VISIBLE);
        }
        startCamera();
        background.setVisibility(View.GONE);
    }

}
