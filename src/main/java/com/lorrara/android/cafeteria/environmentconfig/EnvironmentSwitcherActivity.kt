/*
 * Lets the user pick or build an environment and apply it through a config object reached by
 * reflection. onCreate loads the environment list and the current environment from
 * EnvironmentSwitcher.environmentConfig, using methods looked up on the EnvironmentConfigCompiled
 * class. Tapping a non-custom row applies that row at once. Tapping a custom row, or flipping the
 * product switch, rebuilds the custom panel, where client buttons, two text fields and per-domain
 * edits refine selectedEnvironment. Confirm copies the text fields in and calls switchEnvironment,
 * which rejects an empty clientId and otherwise invokes setEnvironment and finishes.
 */
package com.lorrara.android.cafeteria.environmentconfig

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrara.android.cafeteria.environmentconfig.bean.DomainBean
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean
import com.lorrara.android.cafeteria.environmentconfig.databinding.ActivityEnvironmentSwitcherBinding
import com.lorrara.android.cafeteria.environmentconfig.databinding.LayoutDomainEnvironmentItemBinding
import com.lorrara.android.cafeteria.environmentconfig.databinding.LayoutEnvironmentItemBinding

internal class EnvironmentSwitcherActivity : Activity() {

    /**
     * Lazy, so inflation waits until setContentView in onCreate, when layoutInflater is usable.
     */
    private val binding by lazy {
        ActivityEnvironmentSwitcherBinding.inflate(layoutInflater)
    }
    lateinit var context: Context
    private lateinit var environmentConfigClass: Class<*>
    lateinit var environmentConfig: Any
    val environmentList: MutableList<EnvironmentBean> = ArrayList()
    /**
     * The working selection the whole screen edits; listeners replace it with copies, and
     * switchEnvironment sends whatever it holds at that moment.
     */
    lateinit var selectedEnvironment: EnvironmentBean

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        context = this
        // The same Class object supplies getEnvironmentList, getEnvironment and setEnvironment,
        // all invoked on environmentConfig; Class.forName throws ClassNotFoundException if the
        // class is absent.
        environmentConfigClass = Class.forName("com.lorrara.android.cafeteria.environment.EnvironmentConfigCompiled")
        // Throws NullPointerException if EnvironmentSwitcher has no config before this screen
        // opens.
        environmentConfig = EnvironmentSwitcher.environmentConfig!!
        val getEnvironmentListFunction = environmentConfigClass.getMethod("getEnvironmentList")
        // A null or non-List result gives an empty list, and elements that are not EnvironmentBean
        // are dropped instead of failing a cast.
        environmentList.addAll(
            (getEnvironmentListFunction.invoke(environmentConfig) as? List<*>)?.filterIsInstance<EnvironmentBean>() ?: emptyList()
        )
        selectedEnvironment = getCurrentEnvironment().deepCopy()
        // The title keeps the name captured here and is not refreshed when later taps change the
        // selection.
        binding.title.text = getString(R.string.mc_environment_switcher_env_config) + "(" + this.selectedEnvironment.name + ")"
        // 初始化列表
        binding.envList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = EnvListAdapter()
        }
        // 初始化开关
        binding.switchHeader.setOnCheckedChangeListener { _, isChecked ->
            selectedEnvironment = selectedEnvironment.copy(
                isHeader = isChecked
            )
        }
        // The guard matters because updateCustomEnvironmentLayout sets isChecked itself; that
        // programmatic set arrives with a matching value and must not wipe environment and client
        // fields.
        binding.switchProduct.setOnCheckedChangeListener { _, isChecked ->
            if (selectedEnvironment.isProduct != isChecked) {
                selectedEnvironment = selectedEnvironment.copy(
                    isProduct = isChecked,
                    environment = "",
                    clientId = "",
                    clientSecret = "",
                )
                updateCustomEnvironmentLayout()
            }
        }
        // Shows the custom panel right away if the current environment is custom, otherwise hides
        // it.
        updateCustomEnvironmentLayout()
    }

    private fun getCurrentEnvironment(): EnvironmentBean {
        val getEnvironmentFunction = environmentConfigClass.getMethod("getEnvironment")
        return getEnvironmentFunction.invoke(environmentConfig) as EnvironmentBean
    }

    @SuppressLint("SetTextI18n")
    private fun updateCustomEnvironmentLayout() {
        binding.llCustom.visibility = if (selectedEnvironment.isCustom) View.VISIBLE else View.GONE
        // For non-custom selections the panel is only hidden, and nothing below is rebuilt.
        if (!selectedEnvironment.isCustom) return
        // Set again on each rebuild; a View keeps one click listener, so the previous one is
        // replaced.
        binding.tvConfirm.setOnClickListener {
            val environment = binding.editEnvironmentAll.text.toString()
            val bffEnvironment = binding.editEnvironmentBff.text.toString()
            selectedEnvironment = selectedEnvironment.copy(
                environment = environment,
                bffEnvironment = bffEnvironment,
            )
            switchEnvironment()
        }
        // These sets can fire the switch listeners; the product listener ignores them because the
        // value already matches.
        binding.switchHeader.isChecked = selectedEnvironment.isHeader
        binding.switchProduct.isChecked = selectedEnvironment.isProduct
        binding.llClient.removeAllViews()
        var curName = ""
        // Candidates are non-custom entries with the same product flag, one per fixedField value;
        // three product entries where two share fixedField give two buttons.
        val fixedFieldList = environmentList.filter { item -> item.isCustom.not() }
            .filter { item -> item.isProduct == selectedEnvironment.isProduct }
            .distinctBy { it.fixedField }
        fixedFieldList.forEach { environmentBean ->
            if (selectedEnvironment.isSameFixedFields(environmentBean)) {
                curName = environmentBean.name
            }
            binding.llClient.addView(createCustomClientView(environmentBean))
        }
        // A single unmatched candidate is applied automatically, so the user need not tap the only
        // button.
        if (fixedFieldList.size == 1 && curName.isEmpty()) {
            val onlyOneBean = fixedFieldList[0]
            curName = onlyOneBean.name
            selectedEnvironment = selectedEnvironment.copy(
                clientId = onlyOneBean.clientId,
                clientSecret = onlyOneBean.clientSecret,
                ext = onlyOneBean.ext,
            )
        }
        updateCustomCurrentClient(curName)
        // Both fields are refilled from selectedEnvironment on every rebuild, so unconfirmed
        // typing is discarded.
        binding.editEnvironmentAll.setText(selectedEnvironment.environment)
        binding.editEnvironmentBff.setText(selectedEnvironment.bffEnvironment)
        binding.rvDomainEnvironment.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // A new adapter gets a list of the map's values taken at this rebuild.
            adapter = DomainEnvListAdapter(selectedEnvironment.domainEnvironmentMap.values.toList())
        }
    }

    /**
     * Tapping copies only clientId, clientSecret and ext, leaving the environment fields and flags
     * unchanged.
     */
    private fun createCustomClientView(environmentBean: EnvironmentBean): View {
        val button = Button(context).apply {
            this.text = environmentBean.name
            setOnClickListener {
                selectedEnvironment = selectedEnvironment.copy(
                    clientId = environmentBean.clientId,
                    clientSecret = environmentBean.clientSecret,
                    ext = environmentBean.ext,
                )
                updateCustomCurrentClient(environmentBean.name)
            }
        }
        return button
    }

    private fun updateCustomCurrentClient(environment: String = "") {
        // With no matched client the label shows empty parentheses.
        binding.tvClient.text = getString(R.string.mc_environment_switcher_custom_fixed_field) + "(" + environment + ")"
    }

    private fun switchEnvironment() {
        // Applies to both confirm and non-custom row taps, so a listed entry with an empty
        // clientId cannot be applied; the screen stays open.
        if (selectedEnvironment.clientId.isEmpty()) {
            Toast.makeText(context, getString(R.string.mc_environment_switcher_tips_fixed_field_null), Toast.LENGTH_SHORT).show()
            return
        }
        // Looked up with the exact parameter types Context and EnvironmentBean; a mismatch throws
        // NoSuchMethodException at tap time.
        val setEnvironmentConfigFunction = environmentConfigClass.getMethod(
            "setEnvironment",
            Context::class.java,
            EnvironmentBean::class.java,
        )
        setEnvironmentConfigFunction.invoke(environmentConfig, context, selectedEnvironment)
        // Reached only after invoke returns, so an exception from setEnvironment leaves the screen
        // open.
        finish()
    }

    inner class EnvConfigViewHolder(private val binding: LayoutEnvironmentItemBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
        fun bindData(environmentBean: EnvironmentBean) = binding.run {
            tvName.text = environmentBean.name
            tvEnvironment.text = environmentBean.environment
            root.setOnClickListener {
                // Custom rows only open the panel for more editing; other rows switch at once.
                selectedEnvironment = environmentBean.deepCopy()
                if (selectedEnvironment.isCustom) {
                    updateCustomEnvironmentLayout()
                    return@setOnClickListener
                }
                switchEnvironment()
            }
        }
    }

    inner class DomainEnvConfigViewHolder(private val binding: LayoutDomainEnvironmentItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(domainEnvBean: DomainBean) {
            binding.run {
                // Product selections show domain, others devDomain, judged by the product flag at
                // bind time.
                tvDomain.text = "域名:" + if (selectedEnvironment.isProduct) domainEnvBean.domain else domainEnvBean.devDomain
                editEnvironment.setText(domainEnvBean.environment)
                // 只用监听输入完成的事件即可
                editEnvironment.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        // Writes straight into the DomainBean from the list given to the adapter;
                        // domain edits have no confirm step of their own.
                        domainEnvBean.environment = s.toString()
                    }
                })
            }
        }
    }

    /**
     * Rows index environmentList directly; the list is filled once in onCreate, so no change
     * notifications are sent.
     */
    inner class EnvListAdapter : RecyclerView.Adapter<EnvConfigViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnvConfigViewHolder {
            return EnvConfigViewHolder(LayoutEnvironmentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: EnvConfigViewHolder, position: Int) {
            holder.bindData(environmentList[position])
        }

        override fun getItemCount(): Int = environmentList.size
    }

    /**
     * Holds the list fixed at construction; a rebuild replaces the adapter rather than updating
     * this list.
     */
    inner class DomainEnvListAdapter(private val domainEnvList: List<DomainBean>) : RecyclerView.Adapter<DomainEnvConfigViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DomainEnvConfigViewHolder {
            return DomainEnvConfigViewHolder(LayoutDomainEnvironmentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: DomainEnvConfigViewHolder, position: Int) {
            holder.bindData(domainEnvList[position])
        }

        override fun getItemCount(): Int = domainEnvList.size
    }
}
