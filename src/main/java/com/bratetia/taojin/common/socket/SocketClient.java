package com.bratetia.taojin.common.socket;

import android.os.Build;

import com.bratetia.taojin.common.utils.LogUtils;

import java.net.URI;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;

import org.java_websocket.handshake.ServerHandshake;

/**
 * WebSocket的Java实现
 */
public class SocketClient extends WebSocketClient {

	private static final String TAG = "JWebSocketClient";

	public SocketClient(URI serverURI) {
		super(serverURI, new Draft_6455());
	}

	@Override
	public void onOpen(ServerHandshake handshakedata) {
		LogUtils.log(TAG, "onOpen：");
		// Below API 24 the SSL parameters can't ask for the host check, so the certificate's host
		// is verified here and a mismatch closes the connection.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && getSocket() instanceof SSLSocket
				&& !HttpsURLConnection.getDefaultHostnameVerifier().verify(getURI().getHost(), ((SSLSocket) getSocket()).getSession())) {
			close();
		}
	}

	@Override
	public void onMessage(String message) {
		LogUtils.log(TAG, "onMessage：" + message);
	}

	@Override
	public void onClose(int code, String reason, boolean remote) {
		LogUtils.log(TAG, "onClose：" + code + "--" + reason + "--" + remote);
	}

	@Override
	public void onError(Exception ex) {
		LogUtils.log(TAG, "onError：" + ex.getMessage());
	}

	/**
	 * Applies the base SSL parameter setup only on API 24 and above; older versions check the
	 * host in onOpen instead.
	 */
	@Override
	public void onSetSSLParameters(SSLParameters sslParameters) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			super.onSetSSLParameters(sslParameters);
		}
	}

}
