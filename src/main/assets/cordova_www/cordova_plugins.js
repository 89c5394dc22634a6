cordova.define('cordova/plugin_list', function(require, exports, module) {
	// The pages call the native plug-ins (res/xml/config.xml) through cordova.exec: no JS modules.
	module.exports = [];
	module.exports.metadata = {};
});
