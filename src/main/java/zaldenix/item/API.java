/*
 * Builds, on first use, static lookup tables that list the public member names of a fixed set of
 * classes, with names inherited from base classes merged in. It also builds a set of top-level
 * names. Either getter triggers init when its table is still null. init seeds the top-level names,
 * then calls addSystemClassProps, which calls add once per class to record an empty result set,
 * the class's own name list and its direct base. Only after every add call has run does init walk
 * each class's base chain and copy all collected names into that class's set. All four tables are
 * static fields shared by every caller, and the getters return the stored sets themselves, so
 * callers see and share the same objects.
 */
package zaldenix.item;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Every member is static and there is no instance state, so the tables built by init are one
 * shared copy for all code that calls the getters.
 */
public class API {

	/**
	 * Maps each registered class name to the set of member names it has once inheritance is folded
	 * in: its own list plus every list up its base chain. add stores an empty set here, and only
	 * init's merge loop fills it. The keys are exactly the class names passed to add, so the merge
	 * loop visits each registered class once.
	 */
	private static HashMap<String,HashSet<String>> publicPropHash;
    /**
     * Holds each class's own member names as split from the comma list given to add, without
     * inherited ones. Only init's merge loop reads it. A class registered with an empty list maps
     * to a zero-length array, so the loop adds nothing for that level of the chain.
     */
    private static HashMap<String,String[]> classPropHash;
    /**
     * Maps each class to its direct base class name, or to null when add was given "Object" as the
     * base. That null ends the ancestor walk in init, so every chain stops one step below Object,
     * and no names for Object itself are ever merged in.
     */
    private static HashMap<String,String> baseClassHash;
    /**
     * Besides the names seeded in init, add puts here every registered class name that contains no
     * dot. The set therefore ends up mixing the seeded functions and constants with package-less
     * class names such as Number, Error or Math.
     */
    private static HashSet<String> topClassHash;	// システム関数

	/**
	 * return	publicなプロパティ名に対応したHashSet
	 */
    public static HashSet<String> getPublicPropHash(String className) {
    	// This null test is the lazy start. The first call to either getter builds every table,
    	// and later calls go straight to the lookup. init assigns publicPropHash before anything
    	// else, so once it has run this test stays false.
    	if (publicPropHash == null) {
    		// One init call fills publicPropHash, classPropHash, baseClassHash and topClassHash
    		// together, so it also readies getTopClassHash.
    		init();
    	}
    	// HashMap.get hands back the very set stored in the map, not a copy, so a caller that adds
    	// or removes names changes what every later caller sees for that class. A name never
    	// passed to add yields null. That includes "Object" and "Vector", which sit in
    	// topClassHash but have no member table. Lookups use the exact string, so a short name
    	// such as "MovieClip" without its "flash.display." prefix also yields null.
    	return publicPropHash.get(className);
    }
    /**
     * return 		システム関数のセット
     */
    public static HashSet<String> getTopClassHash() {
    	// It is enough to test topClassHash instead of publicPropHash, because init assigns both
    	// in the same call. Whichever getter runs first triggers the single build.
    	if (topClassHash == null) {
    		init();
    	}
    	// The same live set is returned on every call. After init it holds the 17 names seeded
    	// there plus the 27 dot-free class names registered through add, 44 in all, since no name
    	// appears in both groups.
    	return topClassHash;
    }

    /**
     * Works in a fixed order: empty maps first, then the seeded top-level names, then registration
     * of every class through addSystemClassProps, and only then the merge of each class's own
     * names with its ancestors'. Because the merge runs after every add call, the order of the add
     * calls does not matter. A base may be registered before or after its subclasses, as long as
     * it is registered somewhere.
     */
    private static void init() {

    	// Fresh maps are created each time init runs, and any older sets are dropped. Within this
    	// class, init is reached only from the two getters, and only while their field is still
    	// null.
    	publicPropHash = new HashMap<String,HashSet<String>>();
    	classPropHash = new HashMap<String,String[]>();
    	baseClassHash = new HashMap<String,String>();

    	// topClassHash must exist before addSystemClassProps runs, because add writes dot-free
    	// class names into it. The very first add call, for "Class", would otherwise hit a null
    	// set.
    	topClassHash = new HashSet<String>();
    	// None of the 17 names seeded here gets a member table. Only names registered through add
    	// appear as keys in publicPropHash.
    	topClassHash.add("Object");
    	topClassHash.add("Vector");
    	topClassHash.add("decodeURI");
    	topClassHash.add("decodeURIComponent");
    	topClassHash.add("encodeURI");
    	topClassHash.add("encodeURIComponent");
    	topClassHash.add("escape");
    	topClassHash.add("isFinite");
    	topClassHash.add("isNaN");
    	topClassHash.add("isXMLName");
    	topClassHash.add("parseFloat");
    	topClassHash.add("parseInt");
    	topClassHash.add("trace");
    	topClassHash.add("unescape");
    	topClassHash.add("Infinity");
    	topClassHash.add("NaN");
    	topClassHash.add("undefined");

   		// Each add call leaves an empty set in publicPropHash, the class's own names in
   		// classPropHash and its base in baseClassHash. When this call returns, every set is still
   		// empty, and the loop below fills them.
   		addSystemClassProps();

		// baseClassHash,propHashMapの探索
		for (Map.Entry<String,HashSet<String>> entry:publicPropHash.entrySet()) {
			// propHash is the set object stored in the map, so adding to it fills the table
			// directly and nothing needs to be put back. The loop changes only the contents of
			// these value sets, never the map's keys, so the entrySet iteration is not disturbed.
			HashSet<String> propHash = entry.getValue();
			// 自分の親クラスと、そのさらに親クラスを見ていくので
			String className = entry.getKey();
			// The do-while body always runs at least once, so a class's own names are added even
			// when its base was Object and is stored as null. For example, for
			// flash.sampler.NewObjectSample the first pass adds id, object, type and size and
			// moves the cursor to flash.sampler.Sample. The second pass adds time and stack and
			// moves the cursor to null. The loop then stops with 6 names in the set.
			do {
				// Each name reached here must have been registered through add. A base name that
				// was never added returns null, and the props.length read just below then throws
				// NullPointerException. Each chain must also end at a class whose base was
				// "Object", or the walk would not end.
				String[] props = classPropHash.get(className);
				// The cursor moves to the base before the copy, because props already holds the
				// current class's array. The test at the bottom of the loop then decides whether
				// the base is visited.
				className = baseClassHash.get(className);
				// propHashの書き込み
				int n=props.length;
				for (int i=0; i<n; i++) {
					propHash.add(props[i]);
				}
			} while (className != null);	// Objectまで到達する
		}
    }



	/**
	 * Registers the fixed catalogue of classes. Each add call gives a class name, its direct base
	 * class name and its own member names as a comma-separated list with no spaces. Dotted names
	 * can be found only by their full string. Dot-free names are also recorded as top-level names.
	 */
	private static void addSystemClassProps() {
		// "Class" has no dot, so add also puts it in topClassHash. Its base "Object" is stored as
		// null, so its finished set is exactly {length, prototype}.
		add("Class",										"Object",							"length,prototype");
		add("Function",										"Object",							"length,prototype");
		add("Namespace",									"Object",							"prefix,length,uri");
		add("Boolean",										"Object",							"length");
		// The NaN listed here is a member name in Number's own set. It is separate from the NaN
		// seeded into topClassHash, and the two sets share nothing. Number's base is Object, so
		// its set has these 6 names.
		add("Number",										"Object",							"MAX_VALUE,NaN,length,MIN_VALUE,POSITIVE_INFINITY,NEGATIVE_INFINITY");
		// int and uint list the same three names, but each add call splits its own string, so the
		// two classes get separate arrays and separate sets.
		add("int",											"Object",							"MAX_VALUE,length,MIN_VALUE");
		add("uint",											"Object",							"MAX_VALUE,length,MIN_VALUE");
		add("String",										"Object",							"length");
		add("Array",										"Object",							"UNIQUESORT,NUMERIC,length,RETURNINDEXEDARRAY,DESCENDING,CASEINSENSITIVE");
		// This name contains dots, so it is not added to topClassHash. Its base is Object, so its
		// finished set holds just the names in this list.
		add("flash.net.NetStreamInfo",						"Object", 							"videoBytesPerSecond,isLive,audioBufferLength,dataByteCount,playbackBytesPerSecond,maxBytesPerSecond,byteCount,audioBufferByteLength,dataBufferByteLength,videoBufferLength,dataBufferLength,xmpData,metaData,resourceName,droppedFrames,videoByteCount,audioByteCount,videoLossRate,uri,dataBytesPerSecond,videoBufferByteLength,SRTT,audioBytesPerSecond,toString,currentBytesPerSecond,audioLossRate");
		add("flash.sampler.StackFrame",						"Object", 							"file,name,line,toString,scriptID");
		add("flash.sampler.Sample",							"Object", 							"time,stack");
		// Both sampler subclasses name flash.sampler.Sample as base, so time and stack are merged
		// into each of them. This class ends with 6 names, as traced in init.
		add("flash.sampler.NewObjectSample",				"flash.sampler.Sample", 			"id,object,type,size");
		// This class's own id and size plus Sample's time and stack give a set of 4 names.
		add("flash.sampler.DeleteObjectSample",				"flash.sampler.Sample", 			"id,size");
		add("flash.display3D.Context3DBlendFactor",			"Object", 							"SOURCE_ALPHA,DESTINATION_COLOR,ONE_MINUS_SOURCE_COLOR,ONE_MINUS_DESTINATION_COLOR,ONE,SOURCE_COLOR,ONE_MINUS_DESTINATION_ALPHA,DESTINATION_ALPHA,ONE_MINUS_SOURCE_ALPHA,ZERO");
		add("flash.display3D.Context3DStencilAction",		"Object", 							"DECREMENT_WRAP,INCREMENT_WRAP,SET,DECREMENT_SATURATE,INVERT,INCREMENT_SATURATE,KEEP,ZERO");
		add("flash.text.engine.CFFHinting",					"Object", 							"NONE,HORIZONTAL_STEM");
		// An empty list gives a zero-length array, so this class's set stays empty.
		// getPublicPropHash returns that empty set for it, not null.
		add("flash.net.Responder",							"Object", 							"");
		add("flash.net.URLLoaderDataFormat",				"Object", 							"BINARY,TEXT,VARIABLES");
		add("flash.events.EventPhase",						"Object", 							"CAPTURING_PHASE,BUBBLING_PHASE,AT_TARGET");
		add("flash.geom.PerspectiveProjection",				"Object", 							"projectionCenter,fieldOfView,toMatrix3D,focalLength");
		// Six names are listed here. Every class that names flash.events.EventDispatcher as base,
		// directly or through other bases, receives all six in its set.
		add("flash.events.EventDispatcher",					"Object", 							"willTrigger,addEventListener,dispatchEvent,removeEventListener,toString,hasEventListener");
		// Three own names plus EventDispatcher's six give 9 names, with no overlap between the
		// lists.
		add("flash.sensors.Geolocation",					"flash.events.EventDispatcher", 	"isSupported,muted,setRequestedUpdateInterval");
		add("flash.display.Stage3D",						"flash.events.EventDispatcher", 	"viewPort,context3D,requestContext3D");
		// Error has no dot, so it also goes into topClassHash. Its 7 names are inherited by every
		// class that gives "Error" as base, directly or through another error class.
		add("Error",										"Object", 							"message,getErrorMessage,getStackTrace,name,length,errorID,throwError");
		// The own name "length" is already in Error's list, so the set stays at 7 names, not 8.
		// The same holds for each error class below whose list is just "length".
		add("DefinitionError",								"Error", 							"length");
		add("EvalError",									"Error", 							"length");
		add("RangeError",									"Error", 							"length");
		add("ReferenceError",								"Error", 							"length");
		add("SecurityError",								"Error", 							"length");
		add("SyntaxError",									"Error", 							"length");
		add("TypeError",									"Error", 							"length");
		add("URIError",										"Error", 							"length");
		add("VerifyError",									"Error", 							"length");
		add("UninitializedError",							"Error", 							"length");
		add("ArgumentError",								"Error", 							"length");
		// The own list is empty, but the base is Error, so the set holds Error's 7 names and is
		// not empty.
		add("flash.errors.IOError",							"Error", 							"");
		add("flash.errors.MemoryError",						"Error", 							"");
		// The walk goes EOFError, then IOError, then Error, then stops. The first two passes add
		// nothing, so the result is Error's 7 names.
		add("flash.errors.EOFError",						"flash.errors.IOError", 			"");
		add("flash.text.engine.ContentElement",				"Object",							"rawText,textBlockBeginIndex,text,eventMirror,textRotation,textBlock,GRAPHIC_ELEMENT,userData,groupElement,elementFormat");
		add("flash.text.engine.TextElement",				"flash.text.engine.ContentElement",	"text,replaceText");
		// Nothing of its own, but the base EventDispatcher gives it 6 names. flash.ui.ContextMenu
		// builds on this entry.
		add("flash.display.NativeMenu",						"flash.events.EventDispatcher",		"");
		// The chain runs ContextMenu, NativeMenu, EventDispatcher. That is 8 own names, plus none,
		// plus 6, for 14 names with no overlap.
		add("flash.ui.ContextMenu",							"flash.display.NativeMenu",			"clone,isSupported,clipboardMenu,clipboardItems,link,builtInItems,hideBuiltInItems,customItems");
		add("flash.net.drm.DRMPlaybackTimeWindow",			"Object",							"startDate,endDate,period");
		add("flash.net.drm.DRMVoucher",						"Object",							"playbackTimeWindow,offlineLeaseEndDate,voucherEndDate,toByteArray,voucherStartDate,offlineLeaseStartDate,policies");
		add("flash.net.drm.DRMManager",						"flash.events.EventDispatcher",		"authenticate,isSupported,loadPreviewVoucher,setAuthenticationToken,loadVoucher,storeVoucher,getDRMManager");

		// These 39 names plus EventDispatcher's 6 give 45. Many display classes below reach this
		// entry through their chain.
		add("flash.display.DisplayObject",				"flash.events.EventDispatcher",		"hitTestPoint,scaleX,scaleY,opaqueBackground,globalToLocal3D,visible,blendMode,root,localToGlobal,local3DToGlobal,mask,accessibilityProperties,stage,mouseY,transform,height,rotation,mouseX,name,alpha,getBounds,rotationZ,rotationX,getRect,scaleZ,rotationY,globalToLocal,scrollRect,width,parent,cacheAsBitmap,blendShader,loaderInfo,scale9Grid,hitTestObject,z,y,filters,x");
		// Bitmap's 3 own names, DisplayObject's 39 and EventDispatcher's 6 do not overlap, so its
		// set ends with 48 names.
		add("flash.display.Bitmap",						"flash.display.DisplayObject",		"pixelSnapping,bitmapData,smoothing");


		add("flash.globalization.DateTimeFormatter",	"Object", 	"getWeekdayNames,getTimeStyle,getFirstWeekday,getAvailableLocaleIDNames,formatUTC,format,getDateStyle,getMonthNames,requestedLocaleIDName,setDateTimeStyles,actualLocaleIDName,lastOperationStatus,getDateTimePattern,setDateTimePattern");
		add("flash.media.VideoStatus",					"Object", 	"ACCELERATED,UNAVAILABLE,SOFTWARE");
		add("flash.external.ExternalInterface",			"Object", 	"call,objectID,addCallback,available,marshallExceptions");
		add("flash.security.CertificateStatus",			"Object", 	"INVALID_CHAIN,REVOKED,TRUSTED,EXPIRED,UNKNOWN,UNTRUSTED_SIGNERS,PRINCIPAL_MISMATCH,INVALID,NOT_YET_VALID");
		add("flash.system.Security",					"Object", 	"REMOTE,LOCAL_WITH_FILE,LOCAL_TRUSTED,allowDomain,disableAVM1Loading,APPLICATION,allowInsecureDomain,loadPolicyFile,showSettings,pageDomain,sandboxType,LOCAL_WITH_NETWORK,exactSettings");
		// Event's base is Object, so its set is just this list. The event classes below extend it
		// directly or through TextEvent, ErrorEvent, GestureEvent or ActivityEvent.
		add("flash.events.Event",						"Object", 	"RENDER,TAB_ENABLED_CHANGE,TAB_CHILDREN_CHANGE,stopPropagation,currentTarget,EXIT_FRAME,formatToString,stopImmediatePropagation,COMPLETE,REMOVED,ACTIVATE,type,MOUSE_LEAVE,cancelable,SCROLL,ADDED_TO_STAGE,UNLOAD,CUT,CHANGE,REMOVED_FROM_STAGE,FULLSCREEN,CLEAR,CANCEL,FRAME_CONSTRUCTED,OPEN,PASTE,clone,isDefaultPrevented,TAB_INDEX_CHANGE,eventPhase,DEACTIVATE,CLOSE,bubbles,CONNECT,COPY,RESIZE,SELECT_ALL,CONTEXT3D_CREATE,ENTER_FRAME,target,toString,SELECT,INIT,ID3,preventDefault,SOUND_COMPLETE,ADDED,TEXT_INTERACTION_MODE_CHANGE");
		// clone and toString appear both here and in Event's list. The HashSet keeps one copy of
		// each, so repeating inherited names has no effect on the result.
		add("flash.events.KeyboardEvent",				"flash.events.Event", 	"keyCode,clone,KEY_DOWN,shiftKey,altKey,toString,ctrlKey,KEY_UP,updateAfterEvent,keyLocation,charCode");
		add("flash.display3D.Context3DRenderMode",		"Object", 	"SOFTWARE,AUTO");
		add("flash.geom.Matrix",						"Object", 	"scale,clone,d,b,rotate,copyRowFrom,c,createBox,copyRowTo,a,concat,setTo,ty,invert,tx,identity,createGradientBox,copyColumnTo,transformPoint,copyFrom,toString,deltaTransformPoint,translate,copyColumnFrom");
		add("flash.text.TextInteractionMode",			"Object", 	"NORMAL,SELECTION");
		add("flash.filters.DisplacementMapFilterMode",	"Object", 	"IGNORE,COLOR,WRAP,CLAMP");
		add("flash.geom.Rectangle",						"Object", 	"topLeft,setEmpty,contains,setTo,isEmpty,height,bottomRight,intersects,union,copyFrom,left,containsPoint,offset,right,top,clone,intersection,equals,width,inflatePoint,size,containsRect,bottom,inflate,toString,offsetPoint,y,x");
		add("flash.net.drm.AuthenticationMethod",		"Object", 	"USERNAME_AND_PASSWORD,ANONYMOUS");
		add("flash.net.drm.LoadVoucherSetting",			"Object", 	"ALLOW_SERVER,FORCE_REFRESH,LOCAL_ONLY");
		add("flash.net.drm.AddToDeviceGroupSetting",	"Object", 	"ALLOW_SERVER,FORCE_REFRESH,LOCAL_ONLY");
		// The base is EventDispatcher, so the 7 own names are joined by the 6 dispatcher names, 13
		// in all.
		add("flash.utils.Timer",						"flash.events.EventDispatcher", "stop,start,currentCount,reset,repeatCount,delay,running");
		add("flash.text.engine.TextJustifier",			"Object", 	"clone,locale,lineJustification,getJustifierForLocale");

		add("flash.media.Microphone",					"flash.events.EventDispatcher", "silenceTimeout,isSupported,index,framesPerPacket,enhancedOptions,muted,codec,getMicrophone,setSilenceLevel,activityLevel,gain,noiseSuppressionLevel,useEchoSuppression,setUseEchoSuppression,setLoopBack,soundTransform,rate,enableVAD,names,name,silenceLevel,getEnhancedMicrophone,encodeQuality");

		add("flash.display3D.textures.TextureBase",		"Object", 	"dispose");
		// The chain runs Texture, then TextureBase, so dispose is added to the 3 own names, giving
		// 4. CubeTexture further down uses the same base and gets the same 4.
		add("flash.display3D.textures.Texture",			"flash.display3D.textures.TextureBase", "uploadCompressedTextureFromByteArray,uploadFromByteArray,uploadFromBitmapData");
		add("flash.net.drm.DRMDeviceGroup",				"Object", 	"authenticationMethod,domain,serverUrl");

		add("flash.errors.IllegalOperationError",		"Error", 	"");
		add("flash.errors.StackOverflowError",			"Error", 	"");
		add("flash.errors.ScriptTimeoutError",			"Error", 	"");
		add("flash.errors.InvalidSWFError",				"Error", 	"");

		add("flash.display.InteractiveObject",			"flash.display.DisplayObject", 	"accessibilityImplementation,doubleClickEnabled,contextMenu,tabEnabled,softKeyboardInputAreaOfInterest,tabIndex,mouseEnabled,focusRect,needsSoftKeyboard,requestSoftKeyboard");
		// The chain runs DisplayObjectContainer, InteractiveObject, DisplayObject,
		// EventDispatcher. Stage, Sprite, Loader and TextLine extend it, so every name here
		// reaches them too.
		add("flash.display.DisplayObjectContainer",		"flash.display.InteractiveObject", 				"mouseChildren,getChildIndex,removeChildren,contains,setChildIndex,getObjectsUnderPoint,areInaccessibleObjectsUnderPoint,addChildAt,removeChildAt,removeChild,swapChildrenAt,getChildByName,tabChildren,addChild,swapChildren,getChildAt,numChildren,textSnapshot");
		add("flash.display.FocusDirection",				"Object", 						"BOTTOM,TOP,NONE");
		// Stage repeats many names its ancestors already list, such as addChild, visible and
		// addEventListener. Only one copy of each is kept, so the repeats neither add nor change
		// anything in its set.
		add("flash.display.Stage",						"flash.display.DisplayObjectContainer", "stage3Ds,accessibilityImplementation,visible,fullScreenWidth,tabEnabled,blendMode,tabIndex,mouseChildren,mask,accessibilityProperties,focusRect,addChildAt,swapChildrenAt,height,rotation,rotationZ,numChildren,frameRate,focus,colorCorrectionSupport,rotationX,rotationY,scrollRect,softKeyboardRect,fullScreenHeight,width,align,mouseEnabled,cacheAsBitmap,stageVideos,quality,addChild,textSnapshot,filters,scaleX,scaleY,opaqueBackground,scaleMode,addEventListener,allowsFullScreen,stageWidth,removeChildAt,hasEventListener,stageHeight,showDefaultContextMenu,transform,tabChildren,dispatchEvent,name,alpha,colorCorrection,scaleZ,willTrigger,isFocusInaccessible,contextMenu,stageFocusRect,fullScreenSourceRect,setChildIndex,invalidate,scale9Grid,color,displayState,wmodeGPU,z,y,x");
		add("flash.events.UncaughtErrorEvents",			"flash.events.EventDispatcher", "");
		add("flash.display.GraphicsEndFill",			"Object", 						"");
		add("flash.accessibility.Accessibility",		"Object", 						"active,updateProperties,sendEvent");
		add("flash.globalization.CollatorMode",			"Object", 						"MATCHING,SORTING");
		add("flash.text.GridFitType",					"Object", 						"SUBPIXEL,PIXEL,NONE");
		add("adobe.utils.CustomActions",				"Object", 						"getActions,uninstallActions,actionsList,installActions");
		add("flash.geom.Point",							"Object", 						"polar,clone,equals,add,setTo,subtract,normalize,distance,interpolate,length,copyFrom,toString,offset,y,x");
		add("flash.ui.Mouse",							"Object", 						"cursor,hide,supportsNativeCursor,unregisterCursor,supportsCursor,show,registerCursor");
		add("flash.net.NetGroupInfo",					"Object", 						"postingSendDataBytesPerSecond,postingReceiveControlBytesPerSecond,objectReplicationReceiveBytesPerSecond,objectReplicationSendBytesPerSecond,routingReceiveBytesPerSecond,routingSendBytesPerSecond,postingReceiveDataBytesPerSecond,toString,postingSendControlBytesPerSecond");

		add("flash.display.ShaderJob",					"flash.events.EventDispatcher", "progress,shader,height,start,width,target,cancel");

		add("flash.text.FontStyle",						"Object", 						"ITALIC,REGULAR,BOLD,BOLD_ITALIC");
		add("flash.display.GraphicsShaderFill",			"Object", 						"shader,matrix");
		add("flash.net.NetStream",						"flash.events.EventDispatcher", "send,client,CONNECT_TO_FMS,multicastAvailabilityUpdatePeriod,info,close,pause,time,bytesLoaded,farID,checkPolicyFile,attachCamera,objectEncoding,audioCodec,inBufferSeek,multicastRelayMarginDuration,videoReliable,liveDelay,bufferLength,multicastWindowDuration,bytesTotal,audioReliable,decodedFrames,backBufferLength,bufferTimeMax,appendBytesAction,peerStreams,play2,multicastPushNeighborLimit,dataReliable,currentFPS,receiveVideo,multicastInfo,bufferTime,audioSampleAccess,backBufferTime,attachAudio,publish,farNonce,receiveAudio,multicastFetchPeriod,videoSampleAccess,play,nearNonce,seek,onPeerConnect,receiveVideoFPS,maxPauseBufferTime,multicastAvailabilitySendToAll,resume,appendBytes,soundTransform,attach,DIRECT_CONNECTIONS,togglePause,videoCodec,step");
		add("flash.printing.PrintJobOptions",			"Object", 						"printAsBitmap");
		add("flash.net.FileReference",					"flash.events.EventDispatcher",	"save,data,cancel,download,type,upload,creator,size,creationDate,browse,name,load,modificationDate");
		add("flash.display.StageQuality",				"Object", 						"MEDIUM,HIGH,LOW,BEST");
		add("flash.geom.Transform",						"Object", 						"concatenatedColorTransform,perspectiveProjection,getRelativeMatrix3D,concatenatedMatrix,pixelBounds,matrix,colorTransform,matrix3D");
		add("flash.accessibility.AccessibilityProperties","Object", 					"silent,forceSimple,description,name,noAutoLabeling,shortcut");
		add("flash.filters.BitmapFilter",				"Object", 						"clone");
		add("flash.filters.DropShadowFilter",			"flash.filters.BitmapFilter", 	"clone,blurX,hideObject,blurY,distance,inner,color,strength,alpha,quality,knockout,angle");
		add("flash.display3D.Context3DVertexBufferFormat","Object", 					"BYTES_4,FLOAT_4,FLOAT_3,FLOAT_1,FLOAT_2");
		add("flash.globalization.DateTimeNameContext",	"Object", 						"FORMAT,STANDALONE");
		add("flash.display.GraphicsSolidFill",			"Object", 						"color,alpha");
		add("flash.display.ShaderParameterType",		"Object", 						"MATRIX4X4,BOOL4,BOOL3,BOOL2,MATRIX3X3,MATRIX2X2,BOOL,FLOAT4,FLOAT,INT,INT2,FLOAT3,INT4,FLOAT2,INT3");
		add("flash.filters.GradientGlowFilter",			"flash.filters.BitmapFilter", 	"clone,blurX,distance,blurY,strength,colors,alphas,quality,knockout,ratios,type,angle");
		add("flash.system.SecurityDomain",				"Object", 						"currentDomain");
		add("flash.media.SoundTransform",				"Object", 						"rightToRight,rightToLeft,leftToLeft,volume,leftToRight,pan");
		add("flash.text.engine.FontLookup",				"Object", 						"DEVICE,EMBEDDED_CFF");
		add("flash.display.MorphShape",					"flash.display.DisplayObject", 	"");
		add("flash.net.LocalConnection",				"flash.events.EventDispatcher", "isSupported,send,allowDomain,client,connect,domain,allowInsecureDomain,isPerUser,close");
		add("flash.display3D.Program3D",				"Object", 						"dispose,upload");
		add("flash.ui.MouseCursor",						"Object", 						"BUTTON,ARROW,HAND,IBEAM,AUTO");
		add("flash.events.TextEvent",					"flash.events.Event", 			"clone,text,LINK,toString,TEXT_INPUT");
		add("flash.display.TriangleCulling",			"Object", 						"POSITIVE,NEGATIVE,NONE");
		add("flash.net.URLRequestHeader",				"Object", 						"name,value");
		add("flash.net.URLLoader",						"flash.events.EventDispatcher", "bytesLoaded,addEventListener,bytesTotal,data,dataFormat,load,close");

		add("flash.net.Socket",							"flash.events.EventDispatcher", "readInt,connect,bytesAvailable,connected,writeFloat,readUnsignedByte,readUTF,writeDouble,close,readBoolean,writeObject,readUnsignedShort,writeShort,writeMultiByte,writeByte,readBytes,readByte,objectEncoding,readUnsignedInt,writeUTF,readMultiByte,readObject,readShort,writeBytes,writeUnsignedInt,readUTFBytes,readDouble,flush,endian,bytesPending,writeInt,writeBoolean,writeUTFBytes,readFloat,timeout");
		// The chain runs SecureSocket, Socket, EventDispatcher. connect is listed in both socket
		// lists and is stored once.
		add("flash.net.SecureSocket",					"flash.net.Socket", 			"isSupported,connect,serverCertificateStatus");
		add("flash.text.engine.TypographicCase",		"Object", 						"CAPS,SMALL_CAPS,UPPERCASE,LOWERCASE,CAPS_AND_SMALL_CAPS,DEFAULT,TITLE");
		add("flash.display.GraphicsTrianglePath",		"Object", 						"uvtData,vertices,culling,indices");
		add("flash.display.PixelSnapping",				"Object", 						"NEVER,ALWAYS,AUTO");
		add("flash.display3D.Context3DProgramType",		"Object", 						"VERTEX,FRAGMENT");
		add("flash.display.Shape",						"flash.display.DisplayObject", 	"graphics");
		add("flash.media.SoundMixer",					"Object", 						"bufferTime,areSoundsInaccessible,soundTransform,computeSpectrum,stopAll");
		add("flash.net.NetGroupReceiveMode",			"Object", 						"EXACT,NEAREST");
		add("flash.filters.ConvolutionFilter",			"flash.filters.BitmapFilter", 	"clone,matrixY,color,clamp,alpha,matrix,bias,divisor,matrixX,preserveAlpha");
		add("flash.events.DRMDeviceGroupEvent",			"flash.events.Event", 			"clone,deviceGroup,toString,ADD_TO_DEVICE_GROUP_COMPLETE,REMOVE_FROM_DEVICE_GROUP_COMPLETE");
		add("flash.text.engine.TextLineCreationResult",	"Object", 						"INSUFFICIENT_WIDTH,SUCCESS,EMERGENCY,COMPLETE");
		add("flash.events.StatusEvent",					"flash.events.Event", 			"clone,level,toString,code,STATUS");
		add("flash.display.ShaderData",					"Object", 						"");
		add("flash.system.LoaderContext",				"Object", 						"allowLoadBytesCodeExecution,requestedContentParent,applicationDomain,checkPolicyFile,parameters,allowCodeImport,securityDomain");
		// The one own name plus LoaderContext's 7 give 8 names.
		add("flash.system.JPEGLoaderContext",			"flash.system.LoaderContext", 	"deblockingFilter");
		add("flash.ui.Multitouch",						"Object", 						"supportsTouchEvents,supportedGestures,maxTouchPoints,inputMode,supportsGestureEvents");
		// Date has no dot, so it also goes into topClassHash. Its base is Object, so its set is
		// this list.
		add("Date",								        "Object", 						"minutesUTC,dayUTC,minutes,hours,monthUTC,fullYear,timezoneOffset,dateUTC,date,time,hoursUTC,seconds,length,month,secondsUTC,UTC,day,millisecondsUTC,parse,milliseconds,fullYearUTC");
		add("flash.display.SWFVersion",					"Object", 						"FLASH3,FLASH2,FLASH1,FLASH10,FLASH7,FLASH6,FLASH5,FLASH4,FLASH11,FLASH9,FLASH12,FLASH8");
		add("flash.events.ProgressEvent",				"flash.events.Event", 			"clone,bytesLoaded,bytesTotal,PROGRESS,SOCKET_DATA,toString");
		add("flash.media.Camera",						"flash.events.EventDispatcher", "setMotionLevel,motionLevel,SCREEN2,SCREEN,VIDEO,activityLevel,currentFPS,bandwidth,height,loopback,name,isSupported,index,muted,fps,width,setCursor,setKeyFrameInterval,setMode,getCamera,setQuality,keyFrameInterval,names,motionTimeout,quality,setLoopback,VP6");
		add("flash.text.engine.TextBaseline",			"Object", 						"IDEOGRAPHIC_TOP,IDEOGRAPHIC_BOTTOM,IDEOGRAPHIC_CENTER,ROMAN,USE_DOMINANT_BASELINE,DESCENT,ASCENT");
		add("flash.text.AntiAliasType",					"Object", 						"NORMAL,ADVANCED");
		add("flash.net.NetGroup",						"flash.events.EventDispatcher", "receiveMode,post,addWantObjects,addHaveObjects,neighborCount,sendToAllNeighbors,localCoverageTo,close,info,removeWantObjects,localCoverageFrom,addMemberHint,convertPeerIDToGroupAddress,sendToNearest,removeHaveObjects,addNeighbor,denyRequestedObject,estimatedMemberCount,replicationStrategy,sendToNeighbor,writeRequestedObject");
		// The chain runs ErrorEvent, TextEvent, Event, so three lists are merged. The error event
		// classes below extend this one and gain all three.
		add("flash.events.ErrorEvent",					"flash.events.TextEvent", 		"clone,ERROR,errorID,toString");
		// The walk takes four passes: IOErrorEvent, ErrorEvent, TextEvent, Event. clone and
		// toString occur in all four lists but are stored once.
		add("flash.events.IOErrorEvent",				"flash.events.ErrorEvent", 		"clone,IO_ERROR,VERIFY_ERROR,DISK_ERROR,toString,NETWORK_ERROR");
		add("flash.display.ColorCorrectionSupport",		"Object", 						"DEFAULT_OFF,DEFAULT_ON,UNSUPPORTED");
		add("flash.ui.MultitouchInputMode",				"Object", 						"GESTURE,NONE,TOUCH_POINT");
		add("flash.text.TextFormatAlign",				"Object", 						"RIGHT,JUSTIFY,LEFT,CENTER");
		add("flash.text.engine.Kerning",				"Object", 						"ON,OFF,AUTO");
		add("flash.net.NetStreamAppendBytesAction",		"Object", 						"RESET_SEEK,RESET_BEGIN,END_SEQUENCE");
		add("flash.net.NetGroupSendResult",				"Object", 						"SENT,ERROR,NO_ROUTE");
		add("flash.display.LineScaleMode",				"Object", 						"HORIZONTAL,NORMAL,NONE,VERTICAL");
		add("flash.events.AsyncErrorEvent",				"flash.events.ErrorEvent", 		"clone,ASYNC_ERROR,error,toString");
		add("flash.display.StageScaleMode",				"Object", 						"NO_SCALE,NO_BORDER,EXACT_FIT,SHOW_ALL");
		add("flash.filters.BitmapFilterQuality",		"Object", 						"MEDIUM,HIGH,LOW");
		add("flash.display.BitmapData",					"Object", 						"applyFilter,merge,getPixel32,fillRect,setVector,draw,hitTest,height,setPixel32,colorTransform,transparent,floodFill,getPixels,clone,unlock,paletteMap,copyChannel,dispose,getVector,scroll,pixelDissolve,compare,width,lock,getPixel,rect,threshold,noise,perlinNoise,getColorBoundsRect,histogram,setPixel,copyPixels,setPixels,generateFilterRect");
		add("flash.events.ShaderEvent",					"flash.events.Event", 			"clone,bitmapData,vector,byteArray,COMPLETE,toString");
		add("flash.events.TimerEvent",					"flash.events.Event", 			"clone,toString,TIMER,TIMER_COMPLETE,updateAfterEvent");
		// XML, XMLList, QName, Math and RegExp have no dot, so each is added to topClassHash along
		// with its member table.
		add("XML",							     		"Object", 						"ignoreProcessingInstructions,ignoreWhitespace,ignoreComments,length,prettyIndent,prettyPrinting");
		add("XMLList",							 		"Object", 						"length");
		add("QName",						     		"Object", 						"localName,length,uri");
		add("Math",							     		"Object", 						"LN2,E,atan,pow,asin,cos,ceil,round,atan2,abs,SQRT1_2,acos,min,LN10,max,sqrt,random,SQRT2,log,exp,floor,PI,sin,LOG10E,tan,LOG2E");
		add("flash.events.DRMAuthenticateEvent",		"flash.events.Event", 			"DRM_AUTHENTICATE,clone,AUTHENTICATION_TYPE_PROXY,usernamePrompt,passwordPrompt,netstream,toString,authenticationType,urlPrompt,header,AUTHENTICATION_TYPE_DRM");
		add("flash.text.FontType",						"Object", 						"DEVICE,EMBEDDED,EMBEDDED_CFF");
		add("flash.display.NativeMenuItem",				"flash.events.EventDispatcher", "enabled");
		add("flash.net.FileFilter",						"Object", 						"extension,description,macType");
		add("flash.events.SampleDataEvent",				"flash.events.Event", 			"position,clone,data,SAMPLE_DATA,toString");
		add("flash.text.Font",							"Object", 						"fontName,fontType,fontStyle,registerFont,enumerateFonts,hasGlyphs");
		add("flash.utils.Endian",						"Object", 						"BIG_ENDIAN,LITTLE_ENDIAN");
		add("flash.filters.BevelFilter",				"flash.filters.BitmapFilter", 	"blurX,clone,blurY,highlightColor,strength,highlightAlpha,knockout,shadowAlpha,type,shadowColor,angle,distance,quality");
		add("flash.net.SharedObject",					"flash.events.EventDispatcher", "objectEncoding,send,client,connect,setDirty,getDiskUsage,fps,getRemote,data,setProperty,close,size,getLocal,clear,flush,deleteAll,defaultObjectEncoding");

		add("flash.media.SoundLoaderContext",			"Object", 						"bufferTime,checkPolicyFile");
		add("flash.display.ShaderParameter",			"Object", 						"index,value,type");
		add("flash.ui.ContextMenuClipboardItems",		"Object", 						"clear,clone,paste,cut,selectAll,copy");
		add("flash.media.SoundCodec",					"Object", 						"SPEEX,NELLYMOSER");
		add("flash.events.DRMStatusEvent",				"flash.events.Event", 			"DRM_STATUS,clone,contentData,offlineLeasePeriod,toString,isLocal,voucher");
		add("flash.automation.ActionGenerator",			"Object", 						"generateActions,generateAction");
		add("flash.text.TextFormat",					"Object", 						"indent,letterSpacing,rightMargin,font,align,kerning,blockIndent,display,italic,url,size,tabStops,bold,color,leading,underline,target,leftMargin,bullet");
		add("flash.events.NetStatusEvent",				"flash.events.Event", 			"clone,NET_STATUS,toString,info");
		add("flash.display.GraphicsBitmapFill",			"Object", 						"smooth,bitmapData,matrix,repeat");
		add("RegExp",						     		"Object", 						"lastIndex,dotall,source,multiline,global,length,extended,ignoreCase");
		add("flash.display.LoaderInfo",					"flash.events.EventDispatcher", "parentAllowsChild,sharedEvents,swfVersion,bytes,getLoaderInfoByDefinition,loaderURL,sameDomain,loader,width,contentType,url,content,height,bytesLoaded,dispatchEvent,bytesTotal,applicationDomain,childAllowsParent,actionScriptVersion,frameRate,isURLInaccessible,parameters,uncaughtErrorEvents");
		add("flash.text.TextDisplayMode",				"Object", 						"CRT,DEFAULT,LCD");
		add("flash.net.URLRequestMethod",				"Object", 						"POST,GET,DELETE,OPTIONS,HEAD,PUT");
		add("flash.display.Shader",						"Object", 						"precisionHint,data,byteCode");
		add("flash.events.NetDataEvent",				"flash.events.Event", 			"timestamp,clone,MEDIA_TYPE_DATA,toString,info");
		add("flash.display.GraphicsGradientFill",		"Object", 						"focalPointRatio,colors,matrix,alphas,interpolationMethod,ratios,type,spreadMethod");
		add("flash.text.engine.TextLineMirrorRegion",	"Object", 						"bounds,mirror,element,nextRegion,textLine,previousRegion");
		add("flash.display3D.IndexBuffer3D",			"Object", 						"dispose,uploadFromByteArray,uploadFromVector");
		add("flash.events.IMEEvent",					"flash.events.TextEvent", 		"clone,IME_COMPOSITION,IME_START_COMPOSITION,toString,imeClient");
		// The walk runs five passes: TextLine, DisplayObjectContainer, InteractiveObject,
		// DisplayObject, EventDispatcher. Names such as tabEnabled repeat ones from
		// InteractiveObject and are kept once.
		add("flash.text.engine.TextLine",				"flash.display.DisplayObjectContainer", "textHeight,textBlockBeginIndex,dump,tabEnabled,tabIndex,getAtomBidiLevel,getAtomIndexAtCharIndex,totalAscent,userData,focusRect,getMirrorRegion,getBaselinePosition,getAtomIndexAtPoint,getAtomTextRotation,totalHeight,getAtomGraphic,tabChildren,validity,getAtomWordBoundaryOnLeft,specifiedWidth,getAtomTextBlockEndIndex,totalDescent,atomCount,contextMenu,nextLine,textBlock,hasGraphicElement,descent,rawTextLength,unjustifiedTextWidth,ascent,textWidth,mirrorRegions,previousLine,getAtomBounds,getAtomCenter,hasTabs,getAtomTextBlockBeginIndex,flushAtomData,MAX_LINE_WIDTH");
		add("flash.display3D.VertexBuffer3D",			"Object", 						"dispose,uploadFromByteArray,uploadFromVector");
		add("flash.display.FrameLabel",					"Object", 						"frame,name");
		add("adobe.utils.ProductManager",				"flash.events.EventDispatcher", "doSelfUpgrade,installedVersion,installed,launch,download,running");
		add("flash.net.ObjectEncoding",					"Object", 						"dynamicPropertyWriter,AMF0,AMF3,DEFAULT");
		add("flash.geom.Matrix3D",						"Object", 						"position,deltaTransformVector,interpolateTo,decompose,appendScale,transpose,prependTranslation,copyRawDataFrom,transformVectors,invert,identity,determinant,pointAt,interpolate,copyFrom,prependRotation,append,clone,prependScale,copyRowFrom,recompose,prepend,rawData,copyRowTo,copyRawDataTo,copyColumnTo,appendRotation,copyToMatrix3D,transformVector,appendTranslation,copyColumnFrom");
		add("flash.display.Scene",						"Object", 						"labels,name,numFrames");
		add("flash.display3D.Context3DClearMask",		"Object", 						"STENCIL,DEPTH,COLOR,ALL");

		add("flash.net.NetStreamMulticastInfo",			"Object", "sendControlBytesPerSecondToServer,bytesReceivedFromIPMulticast,fragmentsReceivedFromIPMulticast,receiveControlBytesPerSecond,sendDataBytesPerSecond,bytesRequestedFromPeers,receiveDataBytesPerSecond,fragmentsRequestedByPeers,receiveDataBytesPerSecondFromServer,fragmentsRequestedFromPeers,toString,bytesReceivedFromServer,receiveDataBytesPerSecondFromIPMulticast,fragmentsPushedToPeers,sendControlBytesPerSecond,fragmentsReceivedFromServer,bytesPushedToPeers,bytesRequestedByPeers,bytesPushedFromPeers,fragmentsPushedFromPeers");

		add("flash.events.ActivityEvent",				"flash.events.Event", "clone,activating,ACTIVITY,toString");
		add("flash.globalization.LastOperationStatus",	"Object", 				"INDEX_OUT_OF_BOUNDS_ERROR,ILLEGAL_ARGUMENT_ERROR,INVALID_CHAR_FOUND,USING_FALLBACK_WARNING,PATTERN_SYNTAX_ERROR,NUMBER_OVERFLOW_ERROR,PLATFORM_API_FAILED,PARSE_ERROR,BUFFER_OVERFLOW_ERROR,NO_ERROR,ERROR_CODE_UNKNOWN,INVALID_ATTR_VALUE,TRUNCATED_CHAR_FOUND,UNSUPPORTED_ERROR,USING_DEFAULT_WARNING,MEMORY_ALLOCATION_ERROR,UNEXPECTED_TOKEN");

		add("flash.net.NetConnection",						"flash.events.EventDispatcher", "farNonce,call,objectEncoding,protocol,connect,client,connected,connectedProxyType,nearID,nearNonce,maxPeerConnections,uri,addHeader,unconnectedPeerStreams,close,proxyType,usingTLS,farID,defaultObjectEncoding");

		add("flash.events.VideoEvent",	"flash.events.Event", "status,RENDER_STATUS_UNAVAILABLE,RENDER_STATUS_SOFTWARE,RENDER_STATUS_ACCELERATED,RENDER_STATE");
		add("flash.display.SpreadMethod",						"Object", "REFLECT,REPEAT,PAD");
		add("flash.filters.BitmapFilterType",					"Object", "OUTER,FULL,INNER");

		add("flash.text.TextField",							"flash.display.InteractiveObject", "getLineIndexAtPoint,textHeight,bottomScrollV,gridFitType,backgroundColor,maxChars,autoSize,getImageReference,type,selectionBeginIndex,sharpness,getTextRuns,htmlText,defaultTextFormat,thickness,getRawText,border,embedFonts,text,getParagraphLength,getCharIndexAtPoint,insertXMLText,restrict,styleSheet,getCharBoundaries,condenseWhite,caretIndex,multiline,useRichTextClipboard,replaceSelectedText,numLines,textInteractionMode,borderColor,setTextFormat,wordWrap,setSelection,getLineLength,getLineText,selectionEndIndex,getXMLText,scrollV,appendText,maxScrollH,getTextFormat,length,displayAsPassword,getLineIndexOfChar,mouseWheelEnabled,getLineOffset,antiAliasType,textColor,maxScrollV,getFirstCharInParagraph,alwaysShowSelection,replaceText,textWidth,selectable,background,isFontCompatible,getLineMetrics,scrollH,selectedText");

		add("flash.events.GestureEvent",					"flash.events.Event", "localX,clone,GESTURE_TWO_FINGER_TAP,stageY,localY,stageX,shiftKey,altKey,toString,ctrlKey,updateAfterEvent,phase");
		add("flash.events.PressAndTapGestureEvent",			"flash.events.GestureEvent", "clone,GESTURE_PRESS_AND_TAP,toString,tapStageX,tapStageY,tapLocalX,tapLocalY");
		add("flash.media.SoundChannel",						"flash.events.EventDispatcher", "position,stop,rightPeak,soundTransform,leftPeak");

		add("flash.text.engine.EastAsianJustifier",			"flash.text.engine.TextJustifier", "clone,composeTrailingIdeographicSpaces,justificationStyle");
		add("flash.accessibility.AccessibilityImplementation",	"Object", 	"get_accRole,accSelect,get_accSelection,get_accState,stub,accLocation,getChildIDArray,isLabeledBy,errno,get_accFocus,get_accDefaultAction,get_accName,get_accValue,accDoDefaultAction");
		add("flash.text.CSMSettings",						"Object", "outsideCutoff,insideCutoff,fontSize");
		add("flash.net.drm.DRMContentData",					"Object", "licenseID,authenticationMethod,serverURL,domain,getVoucherAccessInfo");
		add("flash.events.StageVideoAvailabilityEvent",		"flash.events.Event", "STAGE_VIDEO_AVAILABILITY,availability");
		add("flash.net.NetGroupSendMode",					"Object", "NEXT_INCREASING,NEXT_DECREASING");
		add("flash.text.TextRun",							"Object", "textFormat,beginIndex,endIndex");

		add("flash.net.XMLSocket",							"flash.events.EventDispatcher", "send,connect,connected,timeout,close");
		// Empty list with base Object, so this class's set stays empty.
		add("flash.utils.Dictionary",						"Object", "");
		add("flash.display3D.Context3DCompareMode",			"Object", "GREATER,LESS_EQUAL,NEVER,ALWAYS,NOT_EQUAL,GREATER_EQUAL,EQUAL,LESS");
		add("flash.text.TextFieldAutoSize",					"Object", "RIGHT,LEFT,CENTER,NONE");
		add("flash.text.engine.GroupElement",				"flash.text.engine.ContentElement", "replaceElements,ungroupElements,mergeTextElements,getElementIndex,getElementAt,getElementAtCharIndex,elementCount,groupElements,setElements,splitTextElement");
		add("flash.automation.AutomationAction",			"Object", "type");
		add("flash.automation.KeyboardAutomationAction",	"flash.automation.AutomationAction", "keyCode,KEY_DOWN,KEY_UP");
		// The base here is EventDispatcher, so the 6 own names are joined by the 6 dispatcher
		// names.
		add("flash.net.NetStreamPlayOptions",				"flash.events.EventDispatcher", "oldStreamName,start,transition,len,offset,streamName");
		add("flash.text.engine.ElementFormat",				"Object", "fontDescription,clone,textRotation,alignmentBaseline,kerning,locale,trackingLeft,digitWidth,digitCase,ligatureLevel,fontSize,baselineShift,breakOpportunity,color,dominantBaseline,alpha,typographicCase,locked,trackingRight,getFontMetrics");
		add("flash.filters.DisplacementMapFilter",			"flash.filters.BitmapFilter", "scaleX,clone,scaleY,color,alpha,mapBitmap,componentX,componentY,mapPoint,mode");
		add("flash.globalization.CurrencyParseResult",		"Object", "currencyString,value");
		add("flash.display3D.Context3D",					"Object", "createProgram,setVertexBufferAt,setScissorRectangle,configureBackBuffer,setStencilReferenceValue,clear,setDepthTest,drawToBitmapData,setProgramConstantsFromMatrix,setStencilActions,createCubeTexture,setColorMask,setProgram,setCulling,dispose,createVertexBuffer,driverInfo,setRenderToTexture,createIndexBuffer,drawTriangles,createTexture,setBlendFactors,present,setTextureAt,enableErrorChecking,setRenderToBackBuffer,setProgramConstantsFromVector");
		add("flash.printing.PrintJob",						"flash.events.EventDispatcher", "orientation,paperHeight,isSupported,send,start,pageWidth,addPage,paperWidth,pageHeight");
		add("flash.xml.XMLNodeType",						"Object", "TEXT_NODE,CDATA_NODE,DOCUMENT_TYPE_NODE,COMMENT_NODE,PROCESSING_INSTRUCTION_NODE,ELEMENT_NODE,XML_DECLARATION");
		add("flash.events.TransformGestureEvent",			"flash.events.GestureEvent", "scaleX,scaleY,clone,GESTURE_PAN,offsetY,offsetX,rotation,toString,GESTURE_ROTATE,GESTURE_SWIPE,GESTURE_ZOOM");
		add("flash.net.GroupSpecifier",						"Object", "authorizations,encodeBootstrapPeerIDSpec,addBootstrapPeer,multicastEnabled,postingEnabled,encodeIPMulticastAddressSpec,encodePostingAuthorization,addIPMulticastAddress,setPublishPassword,ipMulticastMemberUpdatesEnabled,groupspecWithAuthorizations,setPostingPassword,encodePublishAuthorization,routingEnabled,groupspecWithoutAuthorizations,serverChannelEnabled,makeUnique,objectReplicationEnabled,toString,peerToPeerDisabled");
		add("flash.system.SecurityPanel",					"Object", "LOCAL_STORAGE,CAMERA,MICROPHONE,SETTINGS_MANAGER,PRIVACY,DISPLAY,DEFAULT");
		add("flash.globalization.Collator",					"Object", "ignoreDiacritics,ignoreKanaType,requestedLocaleIDName,getAvailableLocaleIDNames,equals,actualLocaleIDName,ignoreCharacterWidth,compare,lastOperationStatus,ignoreSymbols,ignoreCase,numericComparison");

		add("flash.display.Graphics",						"Object", "drawPath,cubicCurveTo,endFill,lineTo,lineStyle,curveTo,drawRoundRectComplex,drawRect,drawEllipse,lineGradientStyle,drawCircle,drawTriangles,lineShaderStyle,clear,beginFill,drawRoundRect,drawGraphicsData,beginShaderFill,lineBitmapStyle,copyFrom,beginGradientFill,beginBitmapFill,moveTo");
		// The chain runs ContextMenuItem, NativeMenuItem, EventDispatcher: 4 own names, plus
		// enabled, plus 6, giving 11.
		add("flash.ui.ContextMenuItem",						"flash.display.NativeMenuItem", "clone,visible,separatorBefore,caption");
		add("flash.events.DataEvent",						"flash.events.TextEvent", "clone,data,toString,UPLOAD_COMPLETE_DATA,DATA");
		add("flash.net.FileReferenceList",					"flash.events.EventDispatcher", "fileList,browse");
		add("flash.geom.Utils3D",							"Object", "pointTowards,projectVectors,projectVector");
		add("flash.text.TextColorType",						"Object", "DARK_COLOR,LIGHT_COLOR");
		add("flash.ui.KeyLocation",							"Object", "RIGHT,D_PAD,NUM_PAD,STANDARD,LEFT");
		add("flash.display.BitmapDataChannel",				"Object", "BLUE,GREEN,RED,ALPHA");
		add("flash.text.StaticText",						"flash.display.DisplayObject", "text");
		add("flash.events.FocusEvent",						"flash.events.Event", "keyCode,clone,MOUSE_FOCUS_CHANGE,FOCUS_OUT,isRelatedObjectInaccessible,shiftKey,FOCUS_IN,toString,KEY_FOCUS_CHANGE,relatedObject");

		add("flash.net.SharedObjectFlushStatus",			"Object", "PENDING,FLUSHED");
		add("flash.display.BlendMode",						"Object", "LAYER,ERASE,SHADER,DARKEN,MULTIPLY,OVERLAY,SCREEN,HARDLIGHT,LIGHTEN,NORMAL,DIFFERENCE,SUBTRACT,INVERT,ALPHA,ADD");
		add("flash.display.GraphicsPath",					"Object", "wideMoveTo,winding,cubicCurveTo,lineTo,commands,curveTo,data,wideLineTo,moveTo");
		add("flash.events.HTTPStatusEvent",					"flash.events.Event", "responseURL,clone,HTTP_RESPONSE_STATUS,status,toString,HTTP_STATUS,responseHeaders");
		add("flash.geom.Orientation3D",						"Object", "AXIS_ANGLE,QUATERNION,EULER_ANGLES");

		add("flash.text.engine.TextBlock",					"Object", "baselineFontDescription,lastLine,dump,bidiLevel,firstInvalidLine,createTextLine,baselineFontSize,textLineCreationResult,textJustifier,recreateTextLine,userData,releaseLineCreationData,findNextAtomBoundary,content,tabStops,getTextLineAtCharIndex,findPreviousWordBoundary,releaseLines,firstLine,applyNonLinearFontScaling,baselineZero,findNextWordBoundary,findPreviousAtomBoundary,lineRotation");
		add("flash.system.System",							"Object", "disposeXML,totalMemory,privateMemory,freeMemory,gc,ime,totalMemoryNumber,exit,pause,vmVersion,resume,useCodePage,nativeConstructionOnly,setClipboard");


		add("flash.filters.BlurFilter",						"flash.filters.BitmapFilter", "clone,blurX,blurY,quality");
		add("flash.media.StageVideoAvailability",			"Object", "UNAVAILABLE,AVAILABLE");

		add("flash.system.Capabilities",					"Object", "screenResolutionX,screenResolutionY,supports32BitProcesses,supports64BitProcesses,isDebugger,hasIME,version,localFileReadDisable,touchscreenType,hasTLS,hasScreenBroadcast,cpuArchitecture,avHardwareDisable,os,playerType,hasEmbeddedVideo,hasStreamingVideo,hasScreenPlayback,screenDPI,hasVideoEncoder,screenColor,hasPrinting,serverString,hasMP3,isEmbeddedInAcrobat,hasAudioEncoder,hasAudio,maxLevelIDC,manufacturer,hasAccessibility,language,hasStreamingAudio,pixelAspectRatio,_internal");
		add("flash.system.ApplicationDomain",				"Object", "parentDomain,domainMemory,getDefinition,currentDomain,hasDefinition,MIN_DOMAIN_MEMORY_LENGTH");

		add("flash.display.StageAlign",						"Object", "BOTTOM,TOP_RIGHT,BOTTOM_LEFT,RIGHT,TOP,TOP_LEFT,LEFT,BOTTOM_RIGHT");
		add("flash.text.TextFieldType",						"Object", "INPUT,DYNAMIC");
		add("flash.utils.Proxy",							"Object", "");
		add("flash.display.GraphicsStroke",					"Object", "scaleMode,caps,fill,miterLimit,joints,thickness,pixelHinting");

		add("flash.globalization.DateTimeStyle",			"Object", "SHORT,MEDIUM,CUSTOM,LONG,NONE");
		add("flash.events.DRMAuthenticationErrorEvent",		"flash.events.ErrorEvent", "subErrorID,clone,serverURL,domain,AUTHENTICATION_ERROR");
		add("flash.net.NetGroupReplicationStrategy",		"Object", "LOWEST_FIRST,RAREST_FIRST");
		add("flash.events.NetFilterEvent",					"flash.events.Event", "clone,data,toString,header");

		add("flash.geom.Vector3D",							"Object", "X_AXIS,crossProduct,angleBetween,add,setTo,lengthSquared,normalize,distance,length,copyFrom,scaleBy,clone,negate,equals,decrementBy,Z_AXIS,dotProduct,w,subtract,nearEquals,project,Y_AXIS,toString,z,y,x,incrementBy");
		add("flash.globalization.LocaleID",					"Object", "getKeysAndValues,getScript,getLanguage,name,lastOperationStatus,getRegion,getVariant,determinePreferredLocales,DEFAULT,isRightToLeft");
		add("flash.events.GesturePhase",					"Object", "UPDATE,END,ALL,BEGIN");

		add("flash.globalization.DateTimeNameStyle",		"Object", "LONG_ABBREVIATION,SHORT_ABBREVIATION,FULL");
		add("flash.automation.MouseAutomationAction",		"flash.automation.AutomationAction", "MOUSE_UP,stageY,stageX,MOUSE_MOVE,MIDDLE_MOUSE_UP,delta,MOUSE_DOWN,RIGHT_MOUSE_UP,MIDDLE_MOUSE_DOWN,RIGHT_MOUSE_DOWN,MOUSE_WHEEL");
		add("flash.display3D.Context3DTextureFormat",		"Object", "BGRA,COMPRESSED");
		add("flash.ui.MouseCursorData",						"Object", "hotSpot,data,frameRate");
		add("flash.display.StageDisplayState",				"Object", "NORMAL,FULL_SCREEN_INTERACTIVE,FULL_SCREEN");

		add("flash.net.NetMonitor",							"flash.events.EventDispatcher", "listStreams");
		add("flash.events.SyncEvent",						"flash.events.Event", "clone,SYNC,toString,changeList");
		add("flash.globalization.NumberFormatter",			"Object", "formatInt,fractionalDigits,getAvailableLocaleIDNames,formatUint,formatNumber,digitsType,negativeNumberFormat,leadingZero,decimalSeparator,parseNumber,requestedLocaleIDName,trailingZeros,actualLocaleIDName,lastOperationStatus,useGrouping,groupingSeparator,parse,groupingPattern,negativeSymbol");
		add("flash.media.MicrophoneEnhancedOptions",		"Object", "isVoiceDetected,autoGain,nonLinearProcessing,echoPath,mode");

		add("flash.trace.Trace",							"Object", "setListener,setLevel,METHODS,METHODS_AND_LINES_WITH_ARGS,FILE,METHODS_AND_LINES,OFF,getLevel,LISTENER,getListener,METHODS_WITH_ARGS");

		add("flash.xml.XMLNode",							"Object", "localName,insertBefore,firstChild,nodeName,appendChild,childNodes,lastChild,getNamespaceForPrefix,namespaceURI,previousSibling,parentNode,prefix,removeNode,nodeValue,hasChildNodes,getPrefixForNamespace,toString,attributes,nodeType,nextSibling,cloneNode");

		add("flash.system.IMEConversionMode",				"Object", "KOREAN,CHINESE,ALPHANUMERIC_HALF,UNKNOWN,ALPHANUMERIC_FULL,JAPANESE_KATAKANA_HALF,JAPANESE_KATAKANA_FULL,JAPANESE_HIRAGANA");
		add("flash.text.TextFormatDisplay",					"Object", "INLINE,BLOCK");
		add("flash.events.DRMErrorEvent",					"flash.events.ErrorEvent", "drmUpdateNeeded,subErrorID,clone,contentData,DRM_LOAD_DEVICEID_ERROR,DRM_ERROR,systemUpdateNeeded,toString");
		add("flash.filters.ColorMatrixFilter",				"flash.filters.BitmapFilter", "clone,matrix");

		add("flash.system.SystemUpdater",					"flash.events.EventDispatcher", "update,cancel");
		add("flash.system.SystemUpdaterType",				"Object", "SYSTEM,DRM");
		add("flash.display.ActionScriptVersion",			"Object", "ACTIONSCRIPT3,ACTIONSCRIPT2");
		add("flash.media.Video",							"flash.display.DisplayObject", "clear,videoHeight,smoothing,deblocking,videoWidth,attachCamera,attachNetStream");
		add("flash.desktop.ClipboardFormats",				"Object", "URL_FORMAT,FILE_PROMISE_LIST_FORMAT,FILE_LIST_FORMAT,HTML_FORMAT,TEXT_FORMAT,BITMAP_FORMAT,RICH_TEXT_FORMAT");
		add("flash.desktop.ClipboardTransferMode",			"Object", "ORIGINAL_PREFERRED,ORIGINAL_ONLY,CLONE_ONLY,CLONE_PREFERRED");
		add("flash.desktop.Clipboard",						"Object", "hasFormat,clear,getData,clearData,setData,setDataHandler,formats,generalClipboard");
		add("flash.display.AVM1Movie",						"flash.display.DisplayObject", "call,addCallback");
		add("flash.filters.GradientBevelFilter",			"flash.filters.BitmapFilter", "clone,blurX,blurY,distance,strength,colors,alphas,quality,knockout,ratios,type,angle");

		add("flash.ui.ContextMenuBuiltInItems",				"Object", "clone,save,zoom,forwardAndBack,loop,play,quality,rewind,print");
		add("flash.text.engine.BreakOpportunity",			"Object", "ANY,ALL,NONE,AUTO");
		add("flash.globalization.NationalDigitsType",		"Object", "MALAYALAM,LIMBU,NEW_TAI_LUE,SAURASHTRA,ORIYA,FULL_WIDTH,GUJARATI,GURMUKHI,TIBETAN,VAI,BENGALI,MONGOLIAN,KAYAH_LI,CHAM,MYANMAR_SHAN,OL_CHIKI,ARABIC_INDIC,THAI,NKO,BALINESE,TELUGU,DEVANAGARI,LEPCHA,KHMER,EUROPEAN,SUNDANESE,EXTENDED_ARABIC_INDIC,TAMIL,LAO,OSMANYA,MYANMAR,KANNADA");
		add("flash.text.TextExtent",						"Object", "textFieldHeight,height,textFieldWidth,width,descent,ascent");
		// Sprite's chain has five levels, and MovieClip adds a sixth on top of it.
		add("flash.display.Sprite",							"flash.display.DisplayObjectContainer", "buttonMode,soundTransform,useHandCursor,stopTouchDrag,startTouchDrag,dropTarget,graphics,startDrag,stopDrag,hitArea");

		add("flash.text.engine.GraphicElement",				"flash.text.engine.ContentElement", "graphic,elementWidth,elementHeight");
		add("flash.system.IME",								"flash.events.EventDispatcher", "isSupported,enabled,doConversion,conversionMode,setCompositionString,compositionAbandoned,constructOK,compositionSelectionChanged");
		add("flash.text.engine.FontMetrics",				"Object", "superscriptScale,lineGap,underlineOffset,strikethroughOffset,underlineThickness,superscriptOffset,subscriptScale,subscriptOffset,strikethroughThickness,emBox");

		add("flash.events.TouchEvent",						"flash.events.Event", "isPrimaryTouchPoint,TOUCH_END,stageY,stageX,shiftKey,TOUCH_ROLL_OUT,localX,localY,clone,pressure,sizeY,TOUCH_BEGIN,sizeX,updateAfterEvent,TOUCH_OUT,TOUCH_ROLL_OVER,altKey,isRelatedObjectInaccessible,toString,TOUCH_TAP,touchPointID,TOUCH_OVER,ctrlKey,TOUCH_MOVE,relatedObject");
		add("flash.text.engine.TextRotation",				"Object", "ROTATE_0,ROTATE_270,ROTATE_180,ROTATE_90,AUTO");
		add("flash.events.MouseEvent",						"flash.events.Event", "MOUSE_UP,clone,stageY,stageX,delta,shiftKey,DOUBLE_CLICK,MOUSE_DOWN,updateAfterEvent,MOUSE_WHEEL,CLICK,localX,localY,buttonDown,MOUSE_MOVE,isRelatedObjectInaccessible,altKey,ROLL_OUT,MOUSE_OVER,MOUSE_OUT,toString,ctrlKey,ROLL_OVER,relatedObject");
		add("flash.display3D.Context3DTriangleFace",		"Object", "BACK,FRONT_AND_BACK,NONE,FRONT");

		// The chain runs XMLDocument, then XMLNode, then stops. toString is in both lists and is
		// stored once.
		add("flash.xml.XMLDocument",						"flash.xml.XMLNode", "parseXML,docTypeDecl,ignoreWhite,createTextNode,toString,xmlDecl,createElement,idMap");
		add("flash.text.engine.RenderingMode",				"Object", "NORMAL,CFF");
		add("flash.utils.ByteArray",						"Object", "position,readInt,bytesAvailable,writeFloat,readUnsignedByte,readUTF,writeDouble,readBoolean,clear,writeObject,readUnsignedShort,writeShort,writeMultiByte,length,writeByte,readBytes,defaultObjectEncoding,readByte,objectEncoding,readUnsignedInt,writeUTF,readMultiByte,readObject,readShort,writeBytes,writeUnsignedInt,readUTFBytes,compress,readDouble,deflate,endian,writeInt,inflate,toString,writeBoolean,writeUTFBytes,readFloat,uncompress");

		add("flash.net.URLRequest",							"Object", "requestHeaders,data,digest,method,contentType,url");
		add("flash.automation.StageCapture",				"flash.events.EventDispatcher", "NEXT,fileNameBase,capture,clipRect,cancel,CURRENT,MULTIPLE");
		add("flash.media.StageVideo",						"flash.events.EventDispatcher", "videoHeight,viewPort,zoom,colorSpaces,videoWidth,depth,attachNetStream,pan");
		add("flash.events.DRMDeviceGroupErrorEvent",		"flash.events.ErrorEvent", "drmUpdateNeeded,clone,subErrorID,deviceGroup,ADD_TO_DEVICE_GROUP_ERROR,systemUpdateNeeded,toString,REMOVE_FROM_DEVICE_GROUP_ERROR");

		add("flash.display.JointStyle",						"Object", "BEVEL,ROUND,MITER");
		add("flash.text.engine.FontPosture",				"Object", "ITALIC,NORMAL");
		// The name contains dots, so unlike the error classes above it is not added to
		// topClassHash. The base Error still gives it Error's 7 names plus its own 2, 9 in all.
		add("flash.errors.DRMManagerError",					"Error", "subErrorID,toString");
		add("flash.display.ShaderPrecision",				"Object", "FAST,FULL");

		add("flash.globalization.StringTools",				"Object", "toUpperCase,requestedLocaleIDName,getAvailableLocaleIDNames,toLowerCase,actualLocaleIDName,lastOperationStatus");
		add("flash.text.engine.LineJustification",			"Object", "ALL_INCLUDING_LAST,ALL_BUT_LAST,UNJUSTIFIED");
		add("flash.text.StyleSheet",						"flash.events.EventDispatcher", "clear,transform,styleNames,parseCSS,setStyle,getStyle");
		add("flash.display.ShaderInput",					"Object", "index,input,height,width,channels");

		add("flash.net.NetStreamPlayTransitions",			"Object", "RESUME,APPEND,STOP,APPEND_AND_WAIT,SWAP,RESET,SWITCH");
		add("flash.display.InterpolationMethod",			"Object", "LINEAR_RGB,RGB");
		add("flash.media.ID3Info",							"Object", "genre,album,track,year,artist,songName,comment");
		add("flash.system.TouchscreenType",					"Object", "FINGER,STYLUS,NONE");
		add("flash.events.DRMAuthenticationCompleteEvent",	"flash.events.Event", "AUTHENTICATION_COMPLETE,clone,token,serverURL,domain");

		add("flash.events.SecurityErrorEvent",				"flash.events.ErrorEvent", "clone,toString,SECURITY_ERROR");
		add("flash.media.Sound",							"flash.events.EventDispatcher", "isBuffering,loadPCMFromByteArray,play,id3,url,extract,close,bytesLoaded,bytesTotal,length,loadMP3FromByteArray,load,isURLInaccessible");

		add("flash.net.URLStream",							"flash.events.EventDispatcher", "readInt,objectEncoding,readUnsignedInt,bytesAvailable,connected,readMultiByte,readObject,readShort,readUnsignedByte,readUTF,close,readUTFBytes,readBoolean,readUnsignedShort,readDouble,endian,load,readFloat,readBytes,readByte");
		add("flash.events.OutputProgressEvent",				"flash.events.Event", "clone,OUTPUT_PROGRESS,bytesTotal,bytesPending,toString");
		add("flash.display.SimpleButton",					"flash.display.InteractiveObject", "enabled,soundTransform,hitTestState,useHandCursor,downState,upState,trackAsMenu,overState");
		add("flash.display.GradientType",					"Object", "LINEAR,RADIAL");
		add("flash.net.URLVariables",						"Object", "decode,toString");

		add("flash.globalization.CurrencyFormatter",		"Object", "fractionalDigits,getAvailableLocaleIDNames,digitsType,format,leadingZero,setCurrency,decimalSeparator,currencyISOCode,requestedLocaleIDName,trailingZeros,negativeCurrencyFormat,currencySymbol,actualLocaleIDName,formattingWithCurrencySymbolIsSafe,lastOperationStatus,useGrouping,groupingSeparator,parse,negativeSymbol,groupingPattern,positiveCurrencyFormat");
		add("flash.printing.PrintJobOrientation",			"Object", "PORTRAIT,LANDSCAPE");
		add("flash.text.engine.TextLineValidity",			"Object", "POSSIBLY_INVALID,STATIC,INVALID,VALID");
		add("flash.events.NetMonitorEvent",					"flash.events.Event", "NET_STREAM_CREATE,clone,toString,netStream");
		add("flash.text.TextSnapshot",						"Object", "getText,setSelectColor,getSelectedText,hitTestTextNearPos,findText,getSelected,getTextRunInfo,charCount,setSelected");

		add("flash.display.Loader",							"flash.display.DisplayObjectContainer", "contentLoaderInfo,loadBytes,unload,unloadAndStop,setChildIndex,addChildAt,removeChildAt,close,content,removeChild,addChild,load,uncaughtErrorEvents");
		// The chain runs FullScreenEvent, ActivityEvent, Event. It is one of the chains that
		// passes through a base other than the common ones.
		add("flash.events.FullScreenEvent",					"flash.events.ActivityEvent", "clone,FULL_SCREEN,toString,fullScreen");
		add("flash.text.engine.FontDescription",			"Object", "clone,fontWeight,fontLookup,fontName,fontPosture,cffHinting,renderingMode,isDeviceFontCompatible,locked,isFontCompatible");
		add("flash.globalization.NumberParseResult",		"Object", "startIndex,value,endIndex");

		add("flash.automation.StageCaptureEvent",			"flash.events.Event", "clone,CAPTURE,toString,checksum,url");
		add("adobe.utils.XMLUI",							"Object", "accept,getProperty,cancel,setProperty");
		add("flash.display.ColorCorrection",				"Object", "ON,OFF,DEFAULT");
		add("flash.text.engine.LigatureLevel",				"Object", "COMMON,UNCOMMON,MINIMUM,EXOTIC,NONE");
		add("flash.text.engine.JustificationStyle",			"Object", "PRIORITIZE_LEAST_ADJUSTMENT,PUSH_IN_KINSOKU,PUSH_OUT_ONLY");
		add("flash.automation.Configuration",				"Object", "testAutomationConfiguration");

		add("flash.ui.KeyboardType",						"Object", "KEYPAD,ALPHANUMERIC,NONE");
		add("flash.display.CapsStyle",						"Object", "ROUND,SQUARE,NONE");
		add("flash.text.ime.CompositionAttributeRange",		"Object", "selected,relativeStart,converted,relativeEnd");
		add("flash.text.engine.TabStop",					"Object", "position,alignment,decimalAlignmentToken");
		add("flash.text.engine.FontWeight",					"Object", "BOLD,NORMAL");

		add("flash.text.TextRenderer",						"Object", "antiAliasType,maxLevel,displayMode,setAdvancedAntiAliasingTable");
		add("flash.events.StageVideoEvent",					"flash.events.Event", "status,colorSpace,RENDER_STATUS_UNAVAILABLE,RENDER_STATUS_SOFTWARE,RENDER_STATUS_ACCELERATED,RENDER_STATE");
		add("flash.text.engine.DigitWidth",					"Object", "PROPORTIONAL,TABULAR,DEFAULT");
		add("flash.geom.ColorTransform",					"Object", "color,redOffset,redMultiplier,blueMultiplier,toString,alphaMultiplier,greenMultiplier,blueOffset,alphaOffset,concat,greenOffset");

		add("flash.display.GraphicsPathWinding",			"Object", "NON_ZERO,EVEN_ODD");
		add("flash.display.GraphicsPathCommand",			"Object", "WIDE_LINE_TO,CUBIC_CURVE_TO,LINE_TO,NO_OP,WIDE_MOVE_TO,CURVE_TO,MOVE_TO");
		add("flash.text.engine.TabAlignment",				"Object", "START,DECIMAL,END,CENTER");
		add("flash.events.UncaughtErrorEvent",				"flash.events.ErrorEvent", "clone,error,UNCAUGHT_ERROR,toString");
		add("flash.text.engine.DigitCase",					"Object", "OLD_STYLE,LINING,DEFAULT");

		add("flash.filters.ShaderFilter",					"flash.filters.BitmapFilter", "shader,rightExtension,leftExtension,bottomExtension,topExtension");


		// The whole list is split on commas into one array. Only commas separate entries, so any
		// space added inside the string would become part of a name.
		add("flash.ui.Keyboard",							"Object", "NUMPAD_6,NUMPAD_7,NUMPAD_8,NUMPAD_9,BACKQUOTE,NUMPAD_2,NUMPAD_3,GREEN,NUMPAD_4,NUMPAD_5,KEYNAME_SYSTEM,STRING_SYSREQ,STRING_EXECUTE,STRING_F32,STRING_F31,STRING_F30,KEYNAME_PREV,NUMPAD_SUBTRACT,NUMPAD_DECIMAL,STRING_SYSTEM,KEYNAME_END,STRING_F35,STRING_F34,PAGE_UP,KEYNAME_BEGIN,STRING_F33,F11,KEYNAME_F19,KEYNAME_F1,F12,KEYNAME_F18,KEYNAME_F2,KEYNAME_F3,F10,KEYNAME_F4,STRING_F19,KEYNAME_F5,KEYNAME_F6,KEYNAME_F7,UP,KEYNAME_F8,F8,KEYNAME_F11,KEYNAME_F9,STRING_PAGEDOWN,REWIND,F9,KEYNAME_F10,F6,KEYNAME_F13,STRING_SELECT,NUMPAD_ENTER,F7,KEYNAME_F12,F15,KEYNAME_F15,KEYNAME_F14,F13,KEYNAME_F17,STRING_NEXT,F14,KEYNAME_F16,F1,STRING_F21,STRING_F20,KEYNAME_EXECUTE,YELLOW,F5,KEYNAME_UPARROW,F4,F3,F2,STRING_F27,STRING_F26,KEYNAME_DELETE,STRING_F29,STRING_F28,physicalKeyboardType,STRING_F23,STRING_F22,KEYNAME_INSERT,STRING_F25,STRING_F24,D,E,F,G,FAST_FORWARD,A,CONTROL,B,C,CharCodeStrings,L,M,N,O,H,I,J,NUMPAD_DIVIDE,K,U,RIGHTBRACKET,T,W,STOP,V,STRING_F10,Q,SEMICOLON,P,S,R,STRING_F14,STRING_F13,STRING_F12,STRING_F11,STRING_F18,STRING_MENU,Y,STRING_F17,X,STRING_F16,ALTERNATE,STRING_F15,Z,KEYNAME_STOP,STRING_END,MASTER_SHELL,SEARCH,KEYNAME_LEFTARROW,STRING_HOME,END,KEYNAME_CLEARDISPLAY,KEYNAME_DOWNARROW,PLAY,capsLock,NUMPAD_1,KEYNAME_NEXT,NUMPAD_0,HELP,STRING_DELETE,AUDIO,CAPS_LOCK,INPUT,SHIFT,STRING_REDO,STRING_DELETELINE,SKIP_FORWARD,SLASH,DVR,NUMPAD_ADD,CHANNEL_UP,LEFT,PREVIOUS,KEYNAME_HELP,STRING_BREAK,KEYNAME_HOME,NUMPAD_MULTIPLY,KEYNAME_F27,KEYNAME_F28,KEYNAME_F25,KEYNAME_F26,KEYNAME_F23,SUBTITLE,KEYNAME_F24,KEYNAME_F21,KEYNAME_F22,KEYNAME_F29,CHANNEL_DOWN,RIGHT,MINUS,KEYNAME_F20,PAGE_DOWN,KEYNAME_MODESWITCH,KEYNAME_F32,KEYNAME_F33,STRING_RIGHTARROW,KEYNAME_F34,KEYNAME_PAGEDOWN,KEYNAME_F35,STRING_UPARROW,VOD,ENTER,KEYNAME_PRINT,KEYNAME_F31,KEYNAME_F30,KEYNAME_SYSREQ,STRING_CLEARDISPLAY,STRING_RESET,KEYNAME_BREAK,STRING_FIND,COMMAND,KEYNAME_PAGEUP,QUOTE,BACK,KEYNAME_RIGHTARROW,BACKSPACE,INSERT,ESCAPE,STRING_DELETECHAR,LIVE,isAccessible,STRING_STOP,STRING_INSERTLINE,STRING_PREV,LAST,STRING_PAUSE,STRING_SCROLLLOCK,STRING_MODESWITCH,EXIT,RECORD,KEYNAME_MENU,STRING_UNDO,PERIOD,STRING_HELP,DELETE,SKIP_BACKWARD,STRING_LEFTARROW,BLUE,KEYNAME_SCROLLLOCK,STRING_PAGEUP,PAUSE,NUMPAD,STRING_PRINT,KEYNAME_INSERTLINE,STRING_USER,DOWN,LEFTBRACKET,BACKSLASH,STRING_INSERTCHAR,KEYNAME_FIND,hasVirtualKeyboard,KEYNAME_REDO,STRING_CLEARLINE,KEYNAME_USER,STRING_F8,STRING_F9,STRING_INSERT,numLock,SPACE,GUIDE,STRING_F5,STRING_F4,STRING_BEGIN,COMMA,STRING_F7,STRING_F6,STRING_PRINTSCREEN,STRING_F1,EQUAL,STRING_F3,KEYNAME_PRINTSCREEN,STRING_F2,SETUP,NEXT,KEYNAME_RESET,KEYNAME_SELECT,KEYNAME_DELETECHAR,KEYNAME_INSERTCHAR,NUMBER_8,NUMBER_9,NUMBER_6,NUMBER_7,NUMBER_1,NUMBER_0,NUMBER_3,NUMBER_2,NUMBER_5,NUMBER_4,KEYNAME_PAUSE,TAB,KEYNAME_UNDO,INFO,RED,STRING_DOWNARROW,MENU,HOME,KEYNAME_DELETELINE,KEYNAME_CLEARLINE");
		add("flash.events.GeolocationEvent",				"flash.events.Event", "timestamp,clone,UPDATE,speed,altitude,horizontalAccuracy,longitude,toString,verticalAccuracy,latitude,heading");

		add("flash.media.MicrophoneEnhancedMode",			"Object", "HALF_DUPLEX,FULL_DUPLEX,SPEAKER_MUTE,OFF,HEADSET");
		add("flash.filters.GlowFilter",						"flash.filters.BitmapFilter", "clone,blurX,blurY,inner,color,strength,alpha,quality,knockout");
		// The walk runs six passes: MovieClip, Sprite, DisplayObjectContainer, InteractiveObject,
		// DisplayObject, EventDispatcher. The set gathers all six lists.
		add("flash.display.MovieClip",						"flash.display.Sprite", "currentFrameLabel,enabled,stop,nextScene,currentLabel,gotoAndStop,framesLoaded,play,totalFrames,currentFrame,isPlaying,currentLabels,nextFrame,addFrameScript,prevFrame,scenes,trackAsMenu,gotoAndPlay,prevScene,currentScene");
		add("flash.text.engine.SpaceJustifier",				"flash.text.engine.TextJustifier", "clone,letterSpacing,maximumSpacing,minimumSpacing,optimumSpacing");
		add("flash.net.drm.VoucherAccessInfo",				"Object", "authenticationMethod,domain,displayName");

		add("flash.events.ContextMenuEvent",				"flash.events.Event", "clone,mouseTarget,MENU_ITEM_SELECT,isMouseTargetInaccessible,toString,contextMenuOwner,MENU_SELECT");
		// Same base and same three own names as Texture, so both end with the same 4 names.
		add("flash.display3D.textures.CubeTexture",			"flash.display3D.textures.TextureBase", "uploadCompressedTextureFromByteArray,uploadFromByteArray,uploadFromBitmapData");
		// After this last call returns, init merges every class's own names with those of its
		// ancestors.
		add("flash.text.TextLineMetrics",					"Object", "height,leading,width,descent,ascent,x");
	}

	/**
	 * Records one class without resolving inheritance. It stores an empty result set, the split
	 * own names and the base. className, superName and propsString must be non-null, since
	 * indexOf, equals and isEmpty are called on them.
	 */
	private static void add(String className, String superName, String propsString) {
		// パッケージ名を持たないクラスはトップレベル名として登録
		if (className.indexOf('.') == -1) {
			topClassHash.add(className);
		}
		// Storing null instead of "Object" is what ends the walk in init. "Object" is never
		// registered, so looking it up in classPropHash would return null and the props.length
		// read would throw.
		if (superName.equals("Object")) {
			superName = null;
		}
		// Each call puts a new empty set. If a className were registered twice, the later call
		// would replace the earlier set, names and base.
		publicPropHash.put(className, new HashSet<String>());
		// Splitting an empty string on "," yields a one-element array holding an empty string,
		// which would put an empty name into the set. The isEmpty test gives a zero-length array
		// instead. Names are not trimmed, and split drops trailing empty strings.
		classPropHash.put(className, propsString.isEmpty() ? new String[0] : propsString.split(","));
		// This holds either the base's full name or null when the base was Object. init follows
		// these entries one step at a time until it reaches null.
		baseClassHash.put(className, superName);
	}

}
