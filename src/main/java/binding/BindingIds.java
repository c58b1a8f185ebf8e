/*
 * Holds the int keys that the binding classes list in variableIds and pass to get when reading a
 * bound variable.
 */
package binding;

/**
 * The binding variable ids (the app's BR). Names the first-commit mapper's BR list holds keep its
 * numbers; the others follow from 83.
 */
public class BindingIds {
    /**
     * _all is data binding's shared id 0, which stands for every variable at once.
     */
    public static final int _all = 0;
    /**
     * For example, ActivityCreditHistoryBinding lists viewModel 99, click 87, onRefresh 94 and
     * adapter 83, in that order.
     */
    public static final int adapter = 83;
    public static final int agreementText = 84;
    public static final int aiHotAdapter = 1;
    public static final int aiHotViewModel = 85;
    public static final int childVm = 86;
    public static final int click = 87;
    public static final int clickProxy = 88;
    public static final int codeListener = 89;
    public static final int commentAdapter = 19;
    public static final int creationChildAdapter = 21;
    public static final int creationChildViewModel = 90;
    public static final int detailsVm = 91;
    public static final int helpCenterViewModel = 92;
    public static final int mainVm = 93;
    public static final int onRefresh = 94;
    public static final int phoneListener = 95;
    public static final int proxy = 96;
    public static final int refreshListener = 97;
    public static final int templateAdapter = 98;
    public static final int viewModel = 99;
    public static final int vm = 100;

    
        /**
         * mType, wxDialogVM and the three chat ids below sit under 83, while goods and comment, at
         * 140 and 141, lie outside the 83 to 100 run.
         */
        public static final int mType = 52;
    public static final int wxDialogVM = 82;

        public static final int goods = 140;
    public static final int comment = 141;

    
    
        public static final int chatAdapter = 14;
    public static final int dChatVM = 25;
    public static final int dsRecAdapter = 38;
    
    
}
