/*
 * Host launch screen that loads the RePlugin plugin named "index" and wires it to the host.
 * onCreate fetches the base config, sets the click handlers and starts PluginLoader. Success and
 * error callbacks both call initPlugin, which registers QuBroadcastReceiver, passes this Activity
 * to the plugin's SDK singleton by reflection, and fetches two AIDL binders. The binders are
 * stored in public fields that PlguinToHostAidl uses to send results back. onDestroy unregisters
 * the receiver.
 */
package com.bratetia.taojin.ui;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import shared.host.aidl.IAarHostToPlugin;
import shared.host.aidl.IAppHostToPlugin;
import shared.host.app.helper.plugin.PluginLoader;
import shared.host.app.helper.service.CustomerServiceHelper;
import shared.host.app.net.ApiClient;
import shared.host.app.net.observer.BaseObserver;
import shared.host.app.net.observer.RequestParams;

import app.mvp.ActivityStack;
import butterknife.BindView;

import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.BaseActivity;
import com.bratetia.taojin.common.helper.SettingsPrefHelper;
import com.bratetia.taojin.entity.SplashBaseConfigEntity;
import com.bratetia.taojin.open.QuBroadcastReceiver;
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.common.utils.DeviceUtils;
import com.bratetia.taojin.utils.FileUtils;
import com.bratetia.taojin.common.utils.JsonUtils;
import com.bratetia.taojin.utils.LogUtil;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.widget.NumberProgressBar;
import com.qihoo360.replugin.RePlugin;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * 宿主的启动界面
 */
public class HostSplashActivity extends BaseActivity {

    /**
     * Assigned by HostSplashActivity_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.root)
    public View root;
    @BindView(R.id.tvKefu)
    public TextView tvKefu;
    @BindView(R.id.ivBigLogo)
    public ImageView ivBigLogo;
    @BindView(R.id.tvVersion)
    public TextView tvVersion;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.npb_progress)
    public NumberProgressBar mNumberProgressBar;

    //sdk提供的AIDL方法
    public IAppHostToPlugin appHostToPlugin;
    /**
     * Both binder fields stay null until initPlugin reaches fetchBinder; PlguinToHostAidl reads
     * them from outside this class.
     */
    public IAarHostToPlugin aarHostToPlugin;


    /**
     * Tapping the root restarts the whole plugin load; tapping the title only retries initPlugin;
     * long-pressing the logo deletes plugin files.
     */
    public void initListener() {
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startInit(HostSplashActivity.this);
            }
        });
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPlugin();
            }
        });
        tvKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerServiceHelper.show(HostSplashActivity.this);
            }
        });
        tvKefu.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                CommonUtils.contactCustomerService(HostSplashActivity.this, "1");
                return true;
            }
        });

        ivBigLogo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // getFilesDir().getParent() is the app's data directory, so cleanup covers both it
                // and the files directory.
                FileUtils.delPlugin(getFilesDir().getParent());
                FileUtils.delPlugin(getFilesDir().getAbsolutePath());
                ToastUtils2.showToast("清除缓存成功！");
                return true;
            }
        });
    }

    private void loadBaseConfig() {
        // The label joins three numbers with underscores: a version name of 1.2.0, code 12 and
        // plugin code 5 show as v1.2.0_12_5.
        tvVersion.setText("v" + DeviceUtils.getVersionName(this) + "_" + DeviceUtils.getVersionCode(this) + "_" + RePlugin.getPluginVersion("index"));
        // Only onNext is overridden, so a failed request leaves the saved config as it was and is
        // left to BaseObserver.
        ApiClient.getInstance().getBaseConfig(RequestParams.create((Map) null))
                .subscribe(new BaseObserver<SplashBaseConfigEntity>(null) {
                    @Override
                    public void onNext(SplashBaseConfigEntity splashBaseConfigEntity) {
                        super.onNext(splashBaseConfigEntity);
                        SettingsPrefHelper.setBaseConfig(JsonUtils.toJson(splashBaseConfigEntity));
                    }
                });
    }

    public int getLayoutId() {
        return R.layout.activity_host_splash;
    }

    /**
     * 插件已加载且带着参数重新启动时，关闭当前所有Activity
     */
    @Override
    public void onRestart() {
        super.onRestart();
        // Does nothing until the "index" plugin context exists; after that, a restart with intent
        // data finishes every tracked Activity, this one included.
        if (RePlugin.fetchContext("index") == null) {
            return;
        }
        if (getIntent().getData() != null) {
            for (Activity activity : ActivityStack.getInstance().getStack()) {
                activity.finish();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        new HostSplashActivity_ViewBinding(this);
        loadBaseConfig();
        initListener();
        // Runs last, after initListener, so the tvTitle and root handlers exist before any plugin
        // callback touches those views.
        loadPlugins();
    }

    /**
     * 加载插件
     */
    private void loadPlugins() {
        tvTitle.setText("初始化中...");
        PluginLoader.init(this, false);
        PluginLoader.setCallback(new PluginLoader.Callback() {
            @Override
            public void onRunPlugin() {  //插件可运行
                LogUtil.e("onRunPlugin");
                tvTitle.setVisibility(View.INVISIBLE);
                mNumberProgressBar.setVisibility(View.INVISIBLE);
                initPlugin();
            }

            @Override
            public void onError(String msg) {  //初始化未成功
                LogUtil.e("onError：" + msg);
                mNumberProgressBar.setVisibility(View.INVISIBLE);
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText("初始化失败：" + msg + "\n清空后台程序重新进入\n如有疑问请点击右上角联系客服试");
                initPlugin();
            }
        });
    }

    /**
     * Static entry used by the root click handler; it only reruns loadPlugins on the given
     * activity.
     */
    public static void startInit(HostSplashActivity activity) {
        activity.loadPlugins();
    }

    /**
     * Kept so onDestroy can unregister it; stays null if initPlugin returned before registering.
     */
    public QuBroadcastReceiver broadcastReceiver;

    public void initPlugin() {
        try {
            Context mPluginContext = RePlugin.fetchContext("index");
            // Without a plugin context nothing is registered or bound, and the title stays visible
            // so a tap can retry.
            if (mPluginContext == null) {
                ToastUtils2.showToast("初始化失败：请清空后台后重新进入\n如有疑问请点击右上角联系客服");
                tvTitle.setVisibility(View.VISIBLE);
                return;
            }
            LogUtil.e("开始注册广播");
            if (broadcastReceiver != null) {
                unregisterReceiver(broadcastReceiver);
            }
            broadcastReceiver = new QuBroadcastReceiver();
            // The action is the package name plus ".mkapp". Priority 100 places this receiver
            // early among ordered-broadcast receivers, and RECEIVER_NOT_EXPORTED accepts only
            // broadcasts sent from inside this app.
            IntentFilter filter = new IntentFilter(getPackageName() + ".mkapp");
            filter.setPriority(100);
            registerReceiver(broadcastReceiver, filter, RECEIVER_NOT_EXPORTED);

            LogUtil.e("反射传递context给插件");
            // 获取插件的classloader
            ClassLoader classLoader = RePlugin.fetchClassLoader("index");
            // A null class loader ends the call with the receiver already registered but no
            // context passed and no binders fetched.
            if (classLoader == null) {
                return;
            }
            // Loads the SDK class through the plugin's class loader, calls its static getInstance
            // with a null receiver, then calls initContext on that instance with this Activity.
            Class<?> sdkClass = classLoader.loadClass("com.bratetia.open.MKPluginSDK");
            //初始化单例获取对象
            Method method = sdkClass.getDeclaredMethod("getInstance");
            //初始化传入context方法
            Method initContext = sdkClass.getDeclaredMethod("initContext", Context.class);
            //invoke
            Object instance = method.invoke(null);
            initContext.invoke(instance, this);

            LogUtil.e("开始加载AIDL：fetchBinder");
            // Binders are looked up by name in the "index" plugin; a null binder gives a null
            // interface, and the onHostReady call below then throws into the catch.
            appHostToPlugin = IAppHostToPlugin.Stub.asInterface(RePlugin.fetchBinder("index", "index_binder"));
            aarHostToPlugin = IAarHostToPlugin.Stub.asInterface(RePlugin.fetchBinder("index", "aar_binder"));

            // onHostReady is called before any launch URI is delivered, so the plugin is ready
            // when handleLaunchUri arrives.
            appHostToPlugin.onHostReady();
            if (getIntent().getData() != null) {
                appHostToPlugin.handleLaunchUri(getIntent().getData().toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Failures are only logged; a tap on the title is the only retry.
            LogUtil.e("反射进行initPlugin初始化发生catch：" + e.toString());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where initPlugin never registered a receiver; clearing
        // the field stops a second unregister.
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
            broadcastReceiver = null;
        }
    }


}
