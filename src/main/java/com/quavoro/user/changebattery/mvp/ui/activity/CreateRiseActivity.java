/*
 * Runs the form screen for adding or editing an invoice header of company or personal type.
 * initData reads an optional existing record from the intent and fills the fields. Text watchers
 * keep each field's clear icon in step with its contents, and they split the bank account digits
 * into groups of four. On save, the click handler checks the required fields for the current type,
 * builds a request map and asks the presenter to create or update. The success callbacks post a
 * refresh event and close the screen. riseType and riseBean are the shared state: riseType picks
 * which fields are checked and sent, and riseBean picks update over create.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.data.event.DataEvent;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.CommonUtil;
import com.quavoro.user.changebattery.app.utils.StatusBarUtils;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerCreateRiseComponent;
import com.quavoro.user.changebattery.mvp.contract.InvoiceRiseContract;
import com.quavoro.user.changebattery.mvp.model.bean.InvoiceRiseBean;
import com.quavoro.user.changebattery.mvp.presenter.InvoiceRisePresenter;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;

public class CreateRiseActivity extends BaseActivity<InvoiceRisePresenter> implements InvoiceRiseContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_person_rise)
    RadioButton btnPersonRise;
    @BindView(R.id.btn_company_rise)
    RadioButton btnCompanyRise;
    @BindView(R.id.select_risetype_group)
    RadioGroup selectRiseTypeGroup;
    @BindView(R.id.edit_invoice_rise)
    EditText editRise;
    @BindView(R.id.iv_delete_invoice_rise)
    ImageView ivDeleteRise;
    @BindView(R.id.edit_invoice_idnumber)
    EditText editIdNumber;
    @BindView(R.id.iv_delete_invoice_idnumber)
    ImageView ivDeleteIdNumber;
    @BindView(R.id.edit_invoice_open_bankname)
    EditText editBankName;
    @BindView(R.id.iv_delete_invoice_open_bankname)
    ImageView ivDeleteBankname;
    @BindView(R.id.edit_invoice_open_bankaccount)
    EditText editBankAccount;
    @BindView(R.id.iv_delete_invoice_open_bankaccount)
    ImageView ivDeleteBankaccount;
    @BindView(R.id.edit_invoice_companyphone)
    EditText editCompanyPhone;
    @BindView(R.id.iv_delete_invoice_companyphone)
    ImageView ivDeleteCompanyPhone;
    @BindView(R.id.edit_invoice_companyaddress)
    EditText editCompanyAddress;
    @BindView(R.id.iv_delete_invoice_companyaddress)
    ImageView ivDeleteCompanyaddress;
    @BindView(R.id.edit_invoice_email)
    EditText editEmail;
    @BindView(R.id.iv_delete_invoice_email)
    ImageView ivDeleteEmail;
    @BindView(R.id.title_rl)
    RelativeLayout rlTitle;
    @BindView(R.id.ll_company_rise_info)
    LinearLayout companyRiseInfoLayout;

    /**
     * One request map reused for every save; createRise and modifyRise clear it first, so keys
     * from an earlier attempt are never sent again.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * 1 means company and 2 means personal, as set by the radio group listener; starting at 1
     * means a new record is validated and sent as company type until the personal button is
     * checked.
     */
    private int riseType = 1;
    /**
     * Existing record passed in under the "riseBean" extra; when it is non-null, saving calls
     * update instead of create.
     */
    private InvoiceRiseBean.RowsBean riseBean;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component and injects this activity, which sets mPresenter; createRise and
        // modifyRise depend on it.
        DaggerCreateRiseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        //设置透明状态栏
        StatusBarUtils.setTranslucentStatus(this);
        return R.layout.activity_create_rise;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        riseBean = (InvoiceRiseBean.RowsBean) getIntent().getSerializableExtra("riseBean");
        //给titlebar添加外边距
        LinearLayout.LayoutParams params =new LinearLayout.LayoutParams(rlTitle.getLayoutParams());
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(this)+10, 0, 0);
        rlTitle.setLayoutParams(params);

        tvTitle.setText("添加发票抬头");
        // Listeners are attached before setRiseUI runs, so the text it fills in fires the watchers
        // and shows the clear icons, and its setChecked call fires the group listener, which sets
        // riseType and the company section's visibility.
        initListener();
        if (riseBean!=null){
            setRiseUI();
        }
    }

    private void setRiseUI(){
        // Any value other than 1 falls through to the personal branch, so only the title and email
        // are filled.
        riseType = riseBean.getRiseType();
        editRise.setText(riseBean.getRiseName()!=null?riseBean.getRiseName():"");
        editEmail.setText(riseBean.getEmail()!=null?riseBean.getEmail():"");
        // The tax number, bank, phone and address fields are filled only for company records; for
        // personal records they stay empty and hidden.
        if (riseType==1){
            btnCompanyRise.setChecked(true);
            editIdNumber.setText(riseBean.getIdentificationNum()!=null?riseBean.getIdentificationNum():"");
            editBankName.setText(riseBean.getBankName()!=null?riseBean.getBankName():"");
            editBankAccount.setText(riseBean.getBankAccount()!=null?riseBean.getBankAccount():"");
            editCompanyPhone.setText(riseBean.getCompanyPhone()!=null?riseBean.getCompanyPhone():"");
            editCompanyAddress.setText(riseBean.getCompanyLocation()!=null?riseBean.getCompanyLocation():"");
        }else {
            btnPersonRise.setChecked(true);
        }
    }

    private void initListener() {
        //抬头监听
        editRise.addTextChangedListener(isDeleteTextWatcher);
        //纳税人识别号监听
        editIdNumber.addTextChangedListener(isDeleteTextWatcher);
        //开户银行监听
        editBankName.addTextChangedListener(isDeleteTextWatcher);
        //开户账号监听
        editBankAccount.addTextChangedListener(accountTextWatcher);
        //公司电话
        editCompanyPhone.addTextChangedListener(isDeleteTextWatcher);
        //公司地址
        editCompanyAddress.addTextChangedListener(isDeleteTextWatcher);
        //电子邮箱
        editEmail.addTextChangedListener(isDeleteTextWatcher);

        // Keeps riseType and the company info section in step with the selected button; an id
        // matching neither case changes nothing.
        selectRiseTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.btn_company_rise:
                        riseType = 1;
                        companyRiseInfoLayout.setVisibility(View.VISIBLE);
                        break;
                    case R.id.btn_person_rise:
                        riseType = 2;
                        companyRiseInfoLayout.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    /**
     * One watcher is shared by six fields; on any change it rechecks all seven clear icons, so it
     * never needs to know which field changed.
     */
    private TextWatcher isDeleteTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Trimming means text made only of whitespace still hides the icon;
            // accountTextWatcher, by contrast, uses the untrimmed length for the bank account
            // icon.
            if (editRise.getText().toString().trim().length() > 0) {
                ivDeleteRise.setVisibility(View.VISIBLE);
            } else {
                ivDeleteRise.setVisibility(View.INVISIBLE);
            }
            if (editIdNumber.getText().toString().trim().length() > 0) {
                ivDeleteIdNumber.setVisibility(View.VISIBLE);
            } else {
                ivDeleteIdNumber.setVisibility(View.INVISIBLE);
            }
            if (editBankName.getText().toString().trim().length() > 0) {
                ivDeleteBankname.setVisibility(View.VISIBLE);
            } else {
                ivDeleteBankname.setVisibility(View.INVISIBLE);
            }
            if (editBankAccount.getText().toString().trim().length() > 0) {
                ivDeleteBankaccount.setVisibility(View.VISIBLE);
            } else {
                ivDeleteBankaccount.setVisibility(View.INVISIBLE);
            }
            if (editCompanyPhone.getText().toString().trim().length() > 0) {
                ivDeleteCompanyPhone.setVisibility(View.VISIBLE);
            } else {
                ivDeleteCompanyPhone.setVisibility(View.INVISIBLE);
            }
            if (editCompanyAddress.getText().toString().trim().length() > 0) {
                ivDeleteCompanyaddress.setVisibility(View.VISIBLE);
            } else {
                ivDeleteCompanyaddress.setVisibility(View.INVISIBLE);
            }
            if (editEmail.getText().toString().trim().length() > 0) {
                ivDeleteEmail.setVisibility(View.VISIBLE);
            } else {
                ivDeleteEmail.setVisibility(View.INVISIBLE);
            }

        }
    };

    //开户账号每4位插入一个空格
    private TextWatcher accountTextWatcher = new TextWatcher() {
        // Text length captured just before each edit, so afterTextChanged can tell typing (grown)
        // from deleting (shrunk or same).
        int beforeLength;
        boolean isDelete = false;
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            beforeLength = s.length();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            int length = s.toString().length();
            // A trailing space means the text already ends on a group boundary; this flag drives
            // both the delete branch and the length-5/10/15 check.
            isDelete = s.toString().endsWith(" ");
            if (length>0){
                ivDeleteBankaccount.setVisibility(View.VISIBLE);
            }else {
                ivDeleteBankaccount.setVisibility(View.INVISIBLE);
            }

            // The setText calls below fire this watcher again; the re-entry stops on its own, as
            // the examples show.
            if (beforeLength<length){
                // Typing the fourth digit: "123" becomes "1234", so a space is appended to give
                // "1234 ". The nested call then sees length 5 ending in a space and does nothing.
                if (length==4||length==9||length==14){
                    editBankAccount.setText(new StringBuffer(s).insert(length, " ").toString());
                }else if (length==5||length==10||length==15){
                    if (!isDelete){
                        editBankAccount.setText(new StringBuffer(s).insert(length - 1, " ").toString());
                    }
                }
            } else {
                // Deleting from "1234 5" leaves "1234 ", and the space is removed to give "1234".
                // The nested call sees shrinking text with no trailing space and stops.
                if (isDelete){//删除时去掉末尾的空格
                    editBankAccount.setText(new StringBuffer(s).delete(length - 1, length).toString());
                }
            }
            // setText moves the cursor to the start, so it is put back at the end after every
            // change.
            editBankAccount.setSelection(editBankAccount.getText().toString().length());
        }
    };

    @OnClick({R.id.iv_back, R.id.tv_save_rise, R.id.iv_delete_invoice_rise, R.id.iv_delete_invoice_idnumber,
        R.id.iv_delete_invoice_open_bankname, R.id.iv_delete_invoice_open_bankaccount, R.id.iv_delete_invoice_companyphone,
            R.id.iv_delete_invoice_companyaddress, R.id.iv_delete_invoice_email})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.tv_save_rise:
                // Company headers need a title, tax number and a well-formed email; personal
                // headers need only a title and email. The first missing item stops the save and
                // shows its own prompt.
                if (riseType==1){
                    if (!TextUtils.isEmpty(editRise.getText().toString().trim())){
                        if (!TextUtils.isEmpty(editIdNumber.getText().toString().trim())){
                            if (!TextUtils.isEmpty(editEmail.getText().toString().trim())){
                                if (CommonUtil.isEmail(editEmail.getText().toString().trim())){
                                    // A record passed in at launch means this is an edit, so the
                                    // existing id is sent with the update.
                                    if (riseBean!=null){
                                        modifyRise();
                                    }else {
                                        createRise();
                                    }
                                }else {
                                    showMessage("邮箱格式输入不正确,请重新输入");
                                }
                            }else {
                                showMessage("请输入电子邮箱");
                            }
                        }else {
                            showMessage("请输入纳税人识别号");
                        }
                    }else {
                        showMessage("请输入发票抬头");
                    }
                }else {
                    if (!TextUtils.isEmpty(editRise.getText().toString().trim())){
                        if (!TextUtils.isEmpty(editEmail.getText().toString().trim())){
                            if (CommonUtil.isEmail(editEmail.getText().toString().trim())){
                                if (riseBean!=null){
                                    modifyRise();
                                }else {
                                    createRise();
                                }
                            }else {
                                showMessage("邮箱格式输入不正确,请重新输入");
                            }
                        }else {
                            showMessage("请输入电子邮箱");
                        }
                    }else {
                        showMessage("请输入发票抬头");
                    }
                }
                break;
            case R.id.iv_delete_invoice_rise:
                // Clearing the text fires the field's watcher, which hides this clear icon again.
                editRise.setText("");
                break;
            case R.id.iv_delete_invoice_idnumber:
                editIdNumber.setText("");
                break;
            case R.id.iv_delete_invoice_open_bankname:
                editBankName.setText("");
                break;
            case R.id.iv_delete_invoice_open_bankaccount:
                editBankAccount.setText("");
                break;
            case R.id.iv_delete_invoice_companyphone:
                editCompanyPhone.setText("");
                break;
            case R.id.iv_delete_invoice_companyaddress:
                editCompanyAddress.setText("");
                break;
            case R.id.iv_delete_invoice_email:
                editEmail.setText("");
                break;
        }
    }

    private void createRise() {
        // Clearing matters because a company attempt followed by a switch to personal would
        // otherwise still carry the company keys.
        map.clear();
        map.put("riseType",riseType);
        map.put("userId",MmkvHelper.getInstance().getMmkv().decodeString("userId"));
        map.put("riseName",editRise.getText().toString().trim());
        map.put("email",editEmail.getText().toString().trim());
        // Company-only fields are sent only when riseType is 1; optional ones like bank name go
        // out as empty strings if left blank.
        if (riseType==1){
            map.put("identificationNum",editIdNumber.getText().toString().trim());
            map.put("bankName",editBankName.getText().toString().trim());
            // trim only strips the ends, so the grouping spaces inserted by accountTextWatcher
            // stay inside the sent value, e.g. "1234 5678".
            map.put("bankAccount",editBankAccount.getText().toString().trim());
            map.put("companyPhone",editCompanyPhone.getText().toString().trim());
            map.put("companyLocation",editCompanyAddress.getText().toString().trim());
        }
        mPresenter.createInvoiceRise(CommonUtil.toRequestBody(false,map));
    }

    private void modifyRise() {
        map.clear();
        // Same payload as createRise plus the existing record's id, which tells the update which
        // header to change.
        map.put("id",riseBean.getId());
        map.put("riseType",riseType);
        map.put("userId",MmkvHelper.getInstance().getMmkv().decodeString("userId"));
        map.put("riseName",editRise.getText().toString().trim());
        map.put("email",editEmail.getText().toString().trim());
        if (riseType==1){
            map.put("identificationNum",editIdNumber.getText().toString().trim());
            map.put("bankName",editBankName.getText().toString().trim());
            map.put("bankAccount",editBankAccount.getText().toString().trim());
            map.put("companyPhone",editCompanyPhone.getText().toString().trim());
            map.put("companyLocation",editCompanyAddress.getText().toString().trim());
        }
        mPresenter.updateInvoiceRise(CommonUtil.toRequestBody(false,map));
    }

    @Override
    public void onGetInvoiceRiseSuccess(InvoiceRiseBean invoiceRiseBean) {

    }

    @Override
    public void onDeleteInvoiceRiseSuccess() {

    }

    @Override
    public void onModifyDefaultInvoiceRiseSuccess() {

    }

    @Override
    public void onUpdateRiseSuccess() {
        showMessage("修改成功");
        // Tells subscribers on the default EventBus, under the "operateRise" tag, that a header
        // changed, before this screen closes.
        EventBus.getDefault().post(new DataEvent("operateRise"));
        killMyself();
    }

    @Override
    public void onCreateRiseSuccess() {
        showMessage("添加成功");
        // Same event as after an update, so listeners handle create and edit alike.
        EventBus.getDefault().post(new DataEvent("operateRise"));
        killMyself();
    }

    @Override
    public void showMessage(String message) {
        // Null messages are dropped so the toast helper is never called with null.
        if (message == null) return;
        ToastUtil.normal(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        if (intent == null) return;
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
